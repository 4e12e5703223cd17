// Stand-in for Kotlin stdlib kotlin.coroutines.CoroutineContext.Key, written from its callers.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key of a coroutine context element (CoroutineContextElement). */
public interface ContextKey extends CoroutineContext.Key<CoroutineContextElement> {
}
