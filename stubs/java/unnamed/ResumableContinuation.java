// Stand-in for Kotlin stdlib kotlin.coroutines.jvm.internal.ContinuationImpl, written from its callers.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The saved frame of a suspend function written out by hand: a subclass keeps the label and the
 * locals, and its invokeSuspend re-enters the function with itself when it is resumed.
 */
public abstract class ResumableContinuation extends ContinuationImpl implements am {
    public ResumableContinuation(Continuation completion) {
        super(completion);
    }
}
