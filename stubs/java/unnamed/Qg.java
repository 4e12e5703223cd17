// Stand-in for a suspend function's owner (R8 name Qg), written from its callers.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspend function of one argument: c(argument, continuation) runs it and answers its
 * result or COROUTINE_SUSPENDED; its saved frame (SuspendContinuation) re-enters it.
 */
public interface Qg {
    Object c(Object argument, Continuation completion);
}
