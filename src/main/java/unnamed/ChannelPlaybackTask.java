package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Opening a channel once the locked-group gate lets it through (UiActionHandler kind 1, the home
 * screen; kind 1 here): the home preview (when there is one) stops, and the channel opens in the
 * player (PlayerLauncher.launchChannel). The flag is false on this path.
 */
public final class ChannelPlaybackTask implements Action {
    public final int kind;
    public final StreamPlayer player;
    public final Context context;
    public final Channel channel;
    public final boolean flag;

    public ChannelPlaybackTask(int kind, StreamPlayer player, Context context, Channel channel, boolean flag) {
        this.kind = kind;
        this.player = player;
        this.context = context;
        this.channel = channel;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                if (this.player != null) {
                    this.player.stop();
                }
                PlayerLauncher.launchChannel(this.context, this.channel);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ChannelPlaybackTask kind " + this.kind + " is not written yet");
        }
    }
}
