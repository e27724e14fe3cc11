/*
 * Wraps a yr1 so that resumeWith goes to the delegate while getContext reports a separately
 * supplied ju1.
 */
package unnamed;

public final class DelegatingContinuation implements yr1, av1 {
    public final yr1 delegate;
    public final ju1 context;

    public DelegatingContinuation(yr1 delegate, ju1 context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override // unnamed.av1
    public av1 getCallerFrame() {
        // The delegate is exposed as the caller frame only when it implements av1; otherwise null
        // is returned.
        Object obj = this.delegate;
        if (obj instanceof av1) {
            return (av1) obj;
        }
        return null;
    }

    @Override // unnamed.yr1
    public ju1 getContext() {
        return this.context;
    }

    @Override // unnamed.yr1
    public void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
