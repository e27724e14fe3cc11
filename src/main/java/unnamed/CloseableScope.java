/*
 * Holds a scope whose active flag gates the handlers of its child scopes, and which owns a list of
 * AutoCloseables released together. createChild builds a ChildScope handler that forwards
 * activate, dispose, enter and exit callbacks to this scope's overridable on-methods. A child's
 * handler is enabled only while both its own flag and the parent's active flag are true, and
 * setActive and setEnabled each recompute that result. close releases every registered closeable,
 * then removes every child and empties both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class CloseableScope {
    public boolean active;
    public final List children = new ArrayList();
    public final CopyOnWriteArrayList closeables;

    /**
     * The enabled field is the child's own setting; the handler's real state also needs the parent
     * to be active.
     */
    public static final class ChildScope extends ScopeHandler {
        public boolean enabled;
        public final CloseableScope parent;

        public ChildScope(CloseableScope parent, HandlerInfo handlerInfo) {
            // The handler starts enabled exactly when the parent is active, which agrees with
            // enabled being set to true just below.
            super(handlerInfo, parent.isActive());
            parent.getClass();
            handlerInfo.getClass();
            this.parent = parent;
            this.enabled = true;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }

        @Override
        public void handleActivate() {
            this.parent.onActivate();
        }

        @Override
        public void handleDispose() {
            this.parent.onDispose();
        }

        /**
         * Each raw event is wrapped in a new ScopeEvent before it reaches the parent.
         */
        @Override
        public void handleEnter(RawScopeEvent rawEvent) {
            rawEvent.getClass();
            this.parent.onEnter(new ScopeEvent(rawEvent));
        }

        @Override
        public void handleExit(RawScopeEvent rawEvent) {
            rawEvent.getClass();
            this.parent.onExit(new ScopeEvent(rawEvent));
        }

        public final void setEnabled(boolean enabled) {
            this.enabled = enabled;
            setHandlerEnabled(enabled && this.parent.isActive());
        }
    }

    public CloseableScope(boolean active) {
        this.active = active;
        this.closeables = new CopyOnWriteArrayList();
    }

    public final void addCloseable(AutoCloseable autoCloseable) {
        autoCloseable.getClass();
        this.closeables.add(autoCloseable);
    }

    public final ChildScope createChild(HandlerInfo handlerInfo) {
        handlerInfo.getClass();
        ChildScope childScope = new ChildScope(this, handlerInfo);
        this.children.add(childScope);
        return childScope;
    }

    public final boolean isActive() {
        return this.active;
    }

    public void onActivate() {
    }

    public abstract void onDispose();

    public void onEnter(ScopeEvent event) {
        event.getClass();
    }

    public void onExit(ScopeEvent event) {
        event.getClass();
    }

    /**
     * Each child keeps its own enabled value, so turning the scope active again re-enables just
     * the handlers that were enabled before.
     */
    public final void setActive(boolean active) {
        this.active = active;
        for (ChildScope childScope : (List<ChildScope>) this.children) {
            childScope.setHandlerEnabled(childScope.isEnabled() && active);
        }
    }

    /**
     * Closeables are released before children are removed, and both lists end up empty, so a
     * second call finds nothing left to do.
     */
    public final void close() {
        Iterator it = this.closeables.iterator();
        it.getClass();
        while (it.hasNext()) {
            Closeables.close((AutoCloseable) it.next());
        }
        this.closeables.clear();
        for (ChildScope childScope : (List<ChildScope>) this.children) {
            childScope.remove();
        }
        this.children.clear();
    }
}
