/*
 * Continuation frame that stores the resumed result, sets the sign bit of cursor2, and then calls
 * parent.collect again with null, false and itself.
 */
package unnamed;

public final class ContinuationWrapper2 extends ResumableContinuation {
    public Object result;
    public int cursor2;
    public final SharedDefaults parent;

    public ContinuationWrapper2(SharedDefaults parent, ResumableContinuation completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.cursor2 |= Integer.MIN_VALUE;
        return parent.collect(null, false, this);
    }
}
