package unnamed;

import com.belnonor.player.ui.PlayerActivity;

/** Jobs the player screen posts; kind 4 goes back to the live channel after a catch-up address failed. */
public final class PlayerActivityTask implements Runnable {
    public final PlayerActivity activity;
    public final int kind;

    public PlayerActivityTask(PlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        Channel channel = activity.getCurrentChannel();
        if (channel != null) {
            activity.switchToChannel(channel);
        } else {
            activity.resetPlayback();
        }
    }
}
