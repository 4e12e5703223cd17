/*
 * A continuation for body.c: invokeSuspend stores the resumed result, sets the sign bit of label
 * and re-enters body.c with this continuation as its argument. target and saved are fields that
 * body.c can use between calls.
 */
package unnamed;

public final class SuspendContinuation extends ResumableContinuation {
    public Qg target;
    public Object saved;
    public Object result;
    public int label;
    public final Qg body;

    public SuspendContinuation(Qg qg, am continuation) {
        super(continuation);
        this.body = qg;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.body.c(null, this);
    }
}
