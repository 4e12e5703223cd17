// Stand-in for kotlinx.coroutines CoroutineDispatcher (name TaskDispatcher), written from its callers.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher whose subclasses write dispatch with the context as a DispatchContext.
 */
public abstract class TaskDispatcher extends CoroutineDispatcher {
    public abstract void dispatch(DispatchContext context, Runnable block);

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(ContextView.of(context), block);
    }
}
