package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * One class for small no-argument lambdas about a channel (R8 merged them); kind picks the lambda.
 * Kind 1 opens the channel once the locked-group gate let it through (ActionTask kind 16, a
 * channel card of the search results). Other kinds are written by the owners of their callers.
 */
public final class ChannelLambda implements Action {
    public final Context context;
    public final Channel channel;
    public final int kind;

    public ChannelLambda(Context context, Channel channel, int kind) {
        this.context = context;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                PlayerLauncher.launchChannel(this.context, this.channel);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ChannelLambda kind " + this.kind + " is not written yet");
        }
    }
}
