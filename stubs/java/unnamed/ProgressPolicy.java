// Stand-in for Compose material3 LinearProgressIndicator, written from its callers.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;

/** A bar: the track, then the part done (fraction 0..1, or -1 for an indeterminate bar shown full). */
public final class ProgressPolicy implements NodeLayout {
    public final float fraction;
    public final int argb;
    public final int trackArgb;

    public ProgressPolicy(float fraction, int argb, int trackArgb) {
        this.fraction = fraction;
        this.argb = argb;
        this.trackArgb = trackArgb;
    }

    @Override
    public long measure(LayoutNode node, List<LayoutNode> children, long c, Density density) {
        int w = Constraints.hasBoundedWidth(c) ? Constraints.constrainWidth(c, density.roundToPx(240))
                : density.roundToPx(240);
        return LayoutNode.packSize(Constraints.constrainWidth(c, w), Constraints.constrainHeight(c, density.roundToPx(4)));
    }

    @Override
    public void drawContent(LayoutNode node, Canvas canvas, Density density) {
        Paint paint = new Paint();
        paint.setColor(trackArgb);
        canvas.drawRect(0, 0, node.contentWidth, node.contentHeight, paint);
        paint.setColor(argb);
        // A negative fraction draws the whole bar as done, with no motion, unlike material3, whose
        // indeterminate indicator animates; other values are clamped to 0..1, and the bar is a
        // flat rectangle.
        float done = fraction < 0 ? 1f : Math.max(0f, Math.min(1f, fraction));
        canvas.drawRect(0, 0, node.contentWidth * done, node.contentHeight, paint);
    }

    @Override
    public String describe(LayoutNode node) {
        return fraction < 0 ? "Progress" : "Progress(" + Math.round(fraction * 100) + "%)";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProgressPolicy && ((ProgressPolicy) o).fraction == fraction && ((ProgressPolicy) o).argb == argb
                && ((ProgressPolicy) o).trackArgb == trackArgb;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(fraction) * 31 + argb;
    }
}
