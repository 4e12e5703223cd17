// Stand-in for media3 ExoPlayer under a third name, written from its callers.
package unnamed;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

/**
 * Speed and pitch of playback, and the video frame counters DisplayModeSwitcher reads after
 * checkThread() renews them (videoCounters is the same snapshot as PlaybackEngine's
 * videoDecoderCounters); mw is the one implementation.
 */
public abstract class PlayerEngine extends ForwardingPlayer {
    public FrameCounters videoCounters;

    protected PlayerEngine(Player player) {
        super(player);
    }

    public abstract SpeedParams getPlaybackParams();

    public abstract void setPlaybackParams(O30 parameters);

    public abstract void checkThread();
}
