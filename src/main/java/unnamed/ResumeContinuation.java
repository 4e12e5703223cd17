/*
 * Resume state for MediaHelpers.runOnMain: it holds a label, the last result and a scope, and on
 * resume it calls that method again.
 */
package unnamed;

public final class ResumeContinuation extends ResumableContinuation {
    public int label;
    public Object result;
    public ScopeHolder scope;

    public ResumeContinuation(Continuation3 continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MediaHelpers.runOnMain(null, this);
    }
}
