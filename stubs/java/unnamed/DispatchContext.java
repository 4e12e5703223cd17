// Stand-in for Kotlin stdlib kotlin.coroutines.CoroutineContext (name DispatchContext), written from its callers.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context under the name the callers use; ContextView.of(context) gives one. */
public interface DispatchContext extends CoroutineContext {
}
