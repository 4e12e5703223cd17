// Stand-in for media3 Util time conversions (R8 name), written from its callers.
package unnamed;

import androidx.media3.common.util.Util;

/** h0 = usToMs, S = msToUs; o = createHandlerForCurrentLooper. Rtsp is the same holder. */
public class Pr0 {
    /** A static R8 left reads of (FrameRenderCallback, H264Reader); the value is not used there. */
    public static final String a = Util.DEVICE_DEBUG_INFO;

    protected Pr0() {
    }

    public static long h0(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static long S(long timeMs) {
        return Util.msToUs(timeMs);
    }

    /** A handler on this thread's looper calling back the given callback (FrameRenderCallback). */
    public static android.os.Handler o(android.os.Handler.Callback callback) {
        return Util.createHandlerForCurrentLooper(callback);
    }
}
