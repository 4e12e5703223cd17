package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The block ActionTask kind 4 launches with a context and an int state (which the settings
 * actions beside it raise after a change). No caller of kind 4 and no body of this block is in
 * the first commit, so what it does is not known; running it says so.
 */
public final class ProgressHandler extends SuspendBase implements ComposeFunction2 {
    public final Context context;
    public final CounterState counter;

    public ProgressHandler(Context context, CounterState counter, Continuation3 continuation) {
        super(2, continuation);
        this.context = context;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProgressHandler) create((Continuation3) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation3 create(Continuation3 continuation, Object scope) {
        return new ProgressHandler(context, counter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("ActionTask kind 4's launched block is not in the first commit");
    }
}
