// Stand-in for kotlinx.coroutines JobSupport states, written from its callers.
package unnamed;

import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.Symbol;

/** Static holder the callers name CoroutineStates: the library's job states. */
public final class CoroutineStates {
    public static final Symbol COMPLETING_WAITING_CHILDREN = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private CoroutineStates() {
    }

    /** The value of a completed state (the state itself unless the library boxed it). */
    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
