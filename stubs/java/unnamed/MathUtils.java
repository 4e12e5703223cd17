// Stand-in for Kotlin stdlib kotlin.ranges functions (R8 holder MathUtils), written from its callers.
package unnamed;

import kotlin.ranges.RangesKt;

/**
 * R8's merged holder. The ranges and coercions here are Kotlin's (kotlin.ranges); other members
 * R8 merged in are added by their owners.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** first..last (Kotlin's rangeTo). */
    public static IntSpan range(int first, int last) {
        return new IntSpan(first, last, 1);
    }

    /** first until end, end excluded (Kotlin's rangeUntil). */
    public static IntSpan rangeUntil(int first, int end) {
        return until(first, end);
    }

    /** first until end, end excluded; empty when end is Int.MIN_VALUE, as Kotlin's until. */
    public static IntSpan until(int first, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new IntSpan(1, 0, 1);
        }
        return new IntSpan(first, end - 1, 1);
    }

    /** progression step n (Kotlin's step); R8 put the step first. */
    public static IntSpan iterator(int step, IntSpan progression) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new IntSpan(progression.first, progression.last, progression.step > 0 ? step : -step);
    }

    public static long atLeast(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float max(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double clamp(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** okio's buffer(): the source read through a buffer (H3's member). */
    public static BufferedInput buffer(ByteSource source) {
        return new ByteSource(okio.Okio.buffer(source.source));
    }

    /** Compose's mutableStateOf(value, policy) (H6's member; see V10). */
    public static V10 G(Object value, i90 policy) {
        return new V10(value, policy);
    }

    /** Compose's derivedStateOf(calculation) (H6's member; see qr). */
    public static qr r(oA calculation) {
        return new qr(calculation);
    }

    /**
     * (H22) Compose DrawScope.drawRect(brush) over the whole scope, drawn for the time given (the
     * clock's reading). The plain engine paints a brush as one colour (FillBrush), which the time
     * does not change.
     */
    public static void drawBrush(DrawOps scope, Brush brush, long time) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ni.toArgb(brush.approximateColor(), 0x00000000));
        long size = scope.size();
        scope.canvas().drawRect(0f, 0f, SizePacking.width(size), SizePacking.height(size), paint);
    }
}
