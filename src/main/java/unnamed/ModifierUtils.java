package unnamed;

public abstract class ModifierUtils {
    // Returns the modifier unchanged
    public static final ModifierBox passThrough(ModifierBox $this$passThrough, StateHolder state, EventHandler handler, BaseView baseView) {
        return $this$passThrough;
    }
}
