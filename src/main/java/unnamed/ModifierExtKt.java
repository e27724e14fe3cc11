package unnamed;

public abstract class ModifierExtKt {
    public static final ModifierBox withCallback(ModifierBox $this$withCallback, InvocationOption onAction) {
        return $this$withCallback.then(new CallbackModifierElement(onAction));
    }
}
