/*
 * Continuation that, on resume, stores the incoming value in savedValue, sets the sign bit of
 * label and calls body with itself, so body can tell a resumed call from a first call.
 */
package unnamed;

public final class ResumableContinuation2 extends ResumableContinuation {
    public final SuspendFunction body;
    public Object savedValue;
    public int label;
    public ValueStream flow;
    public SuspendFunction collector;
    public Object pending;

    public ResumableContinuation2(SuspendFunction body, ResumableContinuation resumableContinuation) {
        super(resumableContinuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.body.invoke(this);
    }
}
