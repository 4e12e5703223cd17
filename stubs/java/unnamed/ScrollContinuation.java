// Stand-in for Kotlin stdlib kotlin.coroutines.Continuation (name ScrollContinuation), written from its callers.
package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation under the name the callers use; am is the same (it extends this). */
public interface ScrollContinuation extends Continuation<Object> {
}
