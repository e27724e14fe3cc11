/*
 * Offers one static modifier helper that takes a state holder, an event handler and a base view
 * alongside the modifier.
 */
package unnamed;

public abstract class ModifierUtils {
    // Returns the modifier unchanged
    public static final ModifierBox passThrough(ModifierBox modifier, StateHolder state, EventHandler handler, BaseView baseView) {
        return modifier;
    }
}
