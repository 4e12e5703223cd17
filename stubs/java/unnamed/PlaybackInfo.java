// Stand-in for media3 ExoPlayerImpl's playback info, written from its callers.
package unnamed;

/** Snapshot of the player's buffered duration in microseconds (r is the R8 name of the same value). */
public final class PlaybackInfo {
    public final long bufferedDurationUs;
    public final long r;

    public PlaybackInfo(long bufferedDurationUs) {
        this.bufferedDurationUs = bufferedDurationUs;
        this.r = bufferedDurationUs;
    }
}
