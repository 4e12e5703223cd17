// Stand-in for kotlinx.coroutines CompletedExceptionally, written from its callers.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/** The state of a coroutine that failed with cause. */
public class CompletedFailure extends CompletedExceptionally {
    public final Throwable cause;

    public CompletedFailure(Throwable cause, boolean handled) {
        super(cause, handled);
        this.cause = cause;
    }
}
