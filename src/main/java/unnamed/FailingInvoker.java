/*
 * Stands in for a call that must fail, and each time handle runs it reacts as its FailureMode
 * directs. The constructor rejects null arguments and builds the InvocationError only once. STRICT
 * therefore throws that same object every time, with its stack trace captured at construction
 * rather than at the throw.
 */
package unnamed;

import java.util.List;

public final class FailingInvoker extends Invoker {
    public final Object target;
    public final String tag;
    public final String detail;
    public final Logger logger;
    public final FailureMode mode;
    public final InvocationError error;

    public FailingInvoker(Object target, String tag, String detail, Logger logger, FailureMode mode) {
        target.getClass();
        tag.getClass();
        detail.getClass();
        logger.getClass();
        mode.getClass();
        this.target = target;
        this.tag = tag;
        this.detail = detail;
        this.logger = logger;
        this.mode = mode;
        InvocationError error = new InvocationError(buildMessage(target, detail));
        // Trim the two top frames from the recorded trace.
        List preserved = Lists.drop(error.getStackTrace(), 2);
        StackTraceElement[] stack = (StackTraceElement[])preserved.toArray(new StackTraceElement[0]);

        error.setStackTrace(stack);
        this.error = error;
    }

    @Override
    public Object handle() {
        // LOG has no break, so after logging it falls into QUIET's break and both return null;
        // STRICT never returns.
        switch (this.mode) {
            case STRICT:
                throw sneakyThrow(this.error);
            case LOG:
                this.logger.log(this.tag, buildMessage(this.target, this.detail));
            case QUIET:
                break;
            default:
                Invariants.fail();
        }

        return null;
    }

    @Override
    public Invoker withOption(String name, InvocationOption option) {
        // The name and option are null-checked but otherwise ignored, and the same invoker comes
        // back unchanged.
        name.getClass();
        option.getClass();
        return this;
    }

    // Throws the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so checked throwables pass through unchecked; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
