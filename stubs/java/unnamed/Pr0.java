// Stand-in for media3 Util time conversions (R8 name), written from its callers.
package unnamed;

import androidx.media3.common.util.Util;

/** h0 = usToMs, S = msToUs. */
public final class Pr0 {
    private Pr0() {
    }

    public static long h0(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static long S(long timeMs) {
        return Util.msToUs(timeMs);
    }
}
