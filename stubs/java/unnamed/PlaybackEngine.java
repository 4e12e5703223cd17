// Stand-in for media3 ExoPlayerImpl under a readable name, written from its callers.
package unnamed;

import androidx.media3.common.Player;

/**
 * The player with the snapshot fields the watchdog reads. verifyThread()/refresh() (R8: l0)
 * renew them from the served player; mw is the one implementation.
 */
public abstract class PlaybackEngine extends PlayerEngine {
    public PlaybackInfo playbackInfo;
    public DecoderStats videoDecoderCounters;
    public Object videoOutput;
    public VideoFormat currentFormat;

    protected PlaybackEngine(Player player) {
        super(player);
    }

    public abstract void verifyThread();

    public abstract void refresh();
}
