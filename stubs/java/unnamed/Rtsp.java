// Stand-in for media3 Util (R8 holder Rtsp), written from its callers.
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.Util;

/** media3 Util's statics under the names the extractors and manifests call; Pr0 is the same holder. */
public final class Rtsp extends Pr0 {
    /** Pr0.a under the name H264Reader reads. */
    public static final String tag = a;
    /** Pr0.a under the name DisplayModeSwitcher and PaintCanvasState read (Util.DEVICE_DEBUG_INFO). */
    public static final String DEVICE_INFO = a;

    private Rtsp() {
    }

    public static long microsToMillis(long timeUs) {
        return h0(timeUs);
    }

    public static long msToUs(long timeMs) {
        return S(timeMs);
    }

    public static long clamp(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    /** Util.binarySearchFloor(array, value, inclusive = true, stayInBounds). */
    public static int binarySearch(long[] array, long value, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, true, stayInBounds);
    }

    public static String bytesToString(byte[] bytes) {
        return Util.fromUtf8Bytes(bytes);
    }

    /** Util.parseXsDateTime: an xs:dateTime as milliseconds since the epoch. */
    public static long parseDateTime(String value) throws ParseException {
        try {
            return Util.parseXsDateTime(value);
        } catch (ParserException e) {
            throw ParseException.malformed(e.getMessage(), e);
        }
    }

    /** Util.toHexString. */
    public static String toHexString(byte[] bytes) {
        return Util.toHexString(bytes);
    }

    /** Util.sampleCountToDurationUs. */
    public static long Y(long sampleCount, int sampleRate) {
        return Util.sampleCountToDurationUs(sampleCount, sampleRate);
    }
}
