/*
 * Context exception handler, registered under a given key, that ignores every exception passed to
 * it.
 */
package unnamed;

public final class ExceptionHandler extends ContextElementBase implements ContextExceptionHandler {
    @Override // unnamed.ContextExceptionHandler
    public final void handleException(ExecutionContext context, Throwable th) {
    }

    public ExceptionHandler(ContextKey key) {
        super(key);
    }
}
