package unnamed;

import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

/**
 * The player's buffer rules: media3's default load control with the profile's times, plus
 * timeoutUs, extra microseconds of buffer needed before playback resumes after a stall (raised
 * per stall, 0 after a cut connection), and bufferBytes, the byte target (0 = media3 works it out
 * from the tracks; applies from the next track selection).
 */
public final class StreamLoadControl extends dq {
    public long timeoutUs;
    public int bufferBytes;

    public StreamLoadControl(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
            int bufferForPlaybackAfterRebufferMs, int targetBufferBytes, int backBufferMs) {
        super(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs, -1, false, backBufferMs);
        this.bufferBytes = targetBufferBytes;
    }

    @Override
    public boolean shouldStartPlayback(LoadControl.Parameters parameters) {
        if (parameters.rebuffering && timeoutUs > 0 && parameters.bufferedDurationUs < timeoutUs) {
            return false;
        }
        return super.shouldStartPlayback(parameters);
    }

    @Override
    protected int calculateTargetBufferBytes(ExoTrackSelection[] selections) {
        return bufferBytes > 0 ? bufferBytes : super.calculateTargetBufferBytes(selections);
    }
}
