// Stand-in for kotlinx.coroutines CoroutineExceptionHandler, written from its callers.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Handles a coroutine's uncaught exception; implementors write handleException with the context
 * as an ExecutionContext.
 */
public interface ContextExceptionHandler extends CoroutineExceptionHandler {
    void handleException(ExecutionContext context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        handleException(ContextView.of(context), exception);
    }
}
