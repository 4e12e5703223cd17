// Stand-in for kotlinx.coroutines.internal ScopeCoroutine, written from its callers.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** The library's scope coroutine, with its completion step under the callers' name. */
public abstract class ScopedCoroutine extends ScopeCoroutine<Object> {
    protected ScopedCoroutine(CoroutineContext context, Continuation completion) {
        super(context, completion);
    }

    /** Completes with state once; answers the new state or COMPLETING_WAITING_CHILDREN. */
    public final Object makeCompletingOnce(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }
}
