// Stand-in for Kotlin stdlib kotlin.coroutines.CoroutineContext.Element, written from its callers.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** An element of a coroutine context, found there by its ContextKey. */
public interface CoroutineContextElement extends CoroutineContext.Element {
    @Override
    ContextKey getKey();
}
