/*
 * Resumes a suspended SuspendBlock: invokeSuspend saves the incoming result, sets the sign bit of
 * state, and runs delegate.run again with a null argument and this continuation.
 */
package unnamed;

/**
 * State holder and delegate for suspending operations.
 */
public final class DelegatingContinuation extends ResumableContinuation {
    public final SuspendBlock delegate;
    public Object result;
    public int state;

    public DelegatingContinuation(SuspendBlock delegate, ResumableContinuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.delegate.run(null, this);
    }
}
