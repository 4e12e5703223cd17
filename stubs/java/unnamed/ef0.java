// Stand-in for media3 SeekParameters constants (R8 name), written from its callers.
package unnamed;

import androidx.media3.exoplayer.SeekParameters;

/** a EXACT, b CLOSEST_SYNC, c PREVIOUS_SYNC, d NEXT_SYNC, e DEFAULT. */
public final class ef0 {
    public static final SeekParameters a = SeekParameters.EXACT;
    public static final SeekParameters b = SeekParameters.CLOSEST_SYNC;
    public static final SeekParameters c = SeekParameters.PREVIOUS_SYNC;
    public static final SeekParameters d = SeekParameters.NEXT_SYNC;
    public static final SeekParameters e = SeekParameters.DEFAULT;

    private ef0() {
    }
}
