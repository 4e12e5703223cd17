/*
 * Continuation state for the suspending ActionRequest.perform. It stores the value it is resumed
 * with and calls perform again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ResumableContinuation {
    public ActionRequest L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final ActionRequest this$0;

    public ResumeContinuation2(ActionRequest actionRequest, Continuation continuation) {
        super(continuation);
        this.this$0 = actionRequest;
    }

    @Override // unnamed.ResumableContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call to perform as a resumption rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.perform(null, this);
    }
}
