/*
 * Appends a CallbackModifierElement wrapping onAction to the given modifier chain.
 */
package unnamed;

public abstract class ModifierExtKt {
    public static final ModifierBox withCallback(ModifierBox modifier, InvocationOption onAction) {
        return modifier.then(new CallbackModifierElement(onAction));
    }
}
