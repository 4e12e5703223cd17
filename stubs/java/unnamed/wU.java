// Stand-in for media3 MediaItem.LiveConfiguration.Builder (R8 name), written from its callers.
package unnamed;

import androidx.media3.common.C;

/** a = target live offset ms, d/e = min/max playback speed (unset values keep media3's defaults). */
public final class wU {
    public long a = C.TIME_UNSET;
    public float d = C.RATE_UNSET;
    public float e = C.RATE_UNSET;
}
