// Stand-in for kotlinx.coroutines DiagnosticCoroutineContextException, written from its callers.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Attached to an uncaught coroutine exception to name the coroutine's context; no stack. */
public final class ContextDiagnosticException extends RuntimeException {
    private final CoroutineContext context;

    public ContextDiagnosticException(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public String getLocalizedMessage() {
        return context.toString();
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
