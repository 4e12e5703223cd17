// Stand-in for Kotlin stdlib suspend (T) -> R (its one suspend member), written from its callers.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend function of one argument: run(argument, continuation) runs it and answers its result
 * or COROUTINE_SUSPENDED; its saved frame (DelegatingContinuation) re-enters it.
 */
public interface SuspendBlock {
    Object run(Object argument, Continuation completion);
}
