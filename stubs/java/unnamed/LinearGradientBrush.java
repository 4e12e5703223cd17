// Stand-in for Compose UI graphics Brush.linearGradient (LinearGradient), written from its callers.
package unnamed;

import java.util.List;

/**
 * A linear gradient of colours (boxed ni or Long) from start (a packed Offset) to end along the
 * axis; the plain engine paints a brush as one colour, the first one.
 */
public final class LinearGradientBrush implements FillBrush {
    @SuppressWarnings("rawtypes")
    public final List colors;
    public final long start;
    public final float end;
    public final int tileMode;

    @SuppressWarnings("rawtypes")
    public LinearGradientBrush(List colors, long start, float end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public long approximateColor() {
        return colors.isEmpty() ? ni.UNSPECIFIED : ni.unbox(colors.get(0));
    }
}
