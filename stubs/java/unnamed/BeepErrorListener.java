// Stand-in for ZXing Android BeepManager's error listener, written from its callers.
package unnamed;

import android.media.MediaPlayer;

/** Frees the beep's player when it fails; the error counts as handled. */
public final class BeepErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        player.reset();
        player.release();
        return true;
    }
}
