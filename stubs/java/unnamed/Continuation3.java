// Stand-in for Kotlin stdlib kotlin.coroutines.Continuation (readable name), written from its callers.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A continuation under the name the callers use; am is its R8 alias. Continuations that the
 * coroutine library makes are seen under these names through ContinuationAdapter.
 */
public interface Continuation3 extends Continuation<Object> {
}
