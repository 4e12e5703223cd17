/*
 * Defers one callback call: invoke hands the stored channel to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionCallable implements Action {
    public final int kind;
    public final Callback action;
    public final Channel argument;

    public ActionCallable(Callback action, Channel channel, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = channel;
    }

    @Override
    public final Object invoke() {
        // The switch has only a default branch, so every kind value runs the same call.
        switch (this.kind) {
            default:
                this.action.call(this.argument);
                return Unit.INSTANCE;
        }
    }
}
