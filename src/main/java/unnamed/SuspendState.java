/*
 * Continuation state for a suspending call: invokeSuspend records the resumed result, sets the
 * sign bit of label, and then re-enters Preconditions.observe with this state.
 */
package unnamed;

public final class SuspendState extends ResumableContinuation {
    public ObserverRegistry registry;
    public StateHolder holder;
    public Object result;
    public int label;

    public SuspendState(Continuation3 continuation3) {
        super(continuation3);
    }

    @Override // unnamed.ResumableContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Preconditions.observe(null, this);
    }
}
