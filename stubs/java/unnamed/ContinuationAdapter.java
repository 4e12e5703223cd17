// Stand-in for Kotlin stdlib kotlin.coroutines.Continuation, written from its callers.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A continuation made by the coroutine library, seen under the callers' names (am,
 * Continuation3): the blocks cast the continuation they are handed to these types. Every call
 * hands on to the library's continuation.
 */
public final class ContinuationAdapter implements am {
    public final Continuation<Object> delegate;

    private ContinuationAdapter(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    /** The continuation itself when it already has the callers' type, otherwise a wrapper. */
    public static am of(Continuation continuation) {
        if (continuation == null || continuation instanceof am) {
            return (am) continuation;
        }
        return new ContinuationAdapter(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
