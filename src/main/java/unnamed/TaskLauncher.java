/*
 * Registers a disposable callback scope with a CallbackDispatcher, tied to a lifecycle owner when
 * one is given. The returned scope's onDispose runs the supplied callback with the scope itself.
 * launch$default fills owner and enabled from a defaults mask.
 */
package unnamed;

public abstract class TaskLauncher {
    public static final CloseableScope launch(CallbackDispatcher dispatcher, LifecycleOwner owner, boolean enabled, final InvocationOption callback) {
        dispatcher.getClass();
        callback.getClass();
        CloseableScope closeableScope = new CloseableScope(enabled) {
            @Override
            public void onDispose() {
                callback.invoke(this);
            }
        };
        // With an owner, the callback is registered through the owner-taking addCallback overload;
        // with a null owner it is registered directly.
        if (owner != null) {
            dispatcher.addCallback(owner, closeableScope);
        } else {
            dispatcher.addCallback(closeableScope);
        }
        return closeableScope;
    }

    public static CloseableScope launch$default(CallbackDispatcher dispatcher, LifecycleOwner owner, boolean enabled, InvocationOption callback, int defaults, Object marker) {
        // Bit 1 clears owner and bit 2 forces enabled, so defaults 3 registers an enabled scope
        // with no lifecycle owner.
        if ((defaults & 1) != 0) {
            owner = null;
        }
        if ((defaults & 2) != 0) {
            enabled = true;
        }
        return launch(dispatcher, owner, enabled, callback);
    }
}
