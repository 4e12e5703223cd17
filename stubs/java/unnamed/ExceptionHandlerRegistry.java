// Stand-in for kotlinx.coroutines platformExceptionHandlers, written from its callers.
package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;

/** The coroutine exception handlers the platform registered (ServiceLoader), in order. */
public final class ExceptionHandlerRegistry {
    public static final List<CoroutineExceptionHandler> handlers =
            (List<CoroutineExceptionHandler>) CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers();

    private ExceptionHandlerRegistry() {
    }
}
