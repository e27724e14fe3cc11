/*
 * Modifier node that holds a replaceable Function1 callback; every instance returns
 * CallbackNodeTraverseKey.INSTANCE, so all instances share one traversal key.
 */
package unnamed;

public final class CallbackModifierNode extends Modifier.Node implements TraversableNode {
    public Function1 callback;

    public CallbackModifierNode(Function1 callback) {
        this.callback = callback;
    }

    public final Function1 getCallback() {
        return callback;
    }

    @Override
    public Object getTraverseKey() {
        return CallbackNodeTraverseKey.INSTANCE;
    }
}
