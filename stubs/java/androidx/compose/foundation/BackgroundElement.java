// Stand-in for Compose foundation BackgroundElement (Modifier.background), written from its callers.
package androidx.compose.foundation;

import android.graphics.Canvas;

import unnamed.Density;
import unnamed.DrawElement;
import unnamed.FillBrush;
import unnamed.ModifierChain;
import unnamed.OutlineShape;
import unnamed.ShapePainter;
import unnamed.ni;

/** Paints a colour (or a brush as one colour) in a shape behind the content. */
public final class BackgroundElement implements ModifierChain, DrawElement {
    public final long color;
    public final FillBrush brush;
    public final float alpha;
    public final OutlineShape shape;

    /** The last argument is the default-arguments mark of the callers; it changes nothing. */
    public BackgroundElement(long color, FillBrush brush, float alpha, OutlineShape shape, int unused) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.shape = shape;
    }

    @Override
    public void draw(Canvas canvas, int width, int height, Density density) {
        long fill = brush != null ? brush.approximateColor() : color;
        if (!ni.isSpecified(fill)) {
            return;
        }
        ShapePainter.fill(canvas, width, height, shape, ni.toArgb(ni.withAlpha(fill, ni.e(fill) * alpha)), density);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BackgroundElement)) {
            return false;
        }
        BackgroundElement b = (BackgroundElement) o;
        return b.color == color && java.util.Objects.equals(b.brush, brush) && b.alpha == alpha
                && java.util.Objects.equals(b.shape, shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + java.util.Objects.hashCode(brush) * 7 + java.util.Objects.hashCode(shape);
    }

    @Override
    public String toString() {
        return "background(" + (brush != null ? brush : ni.toString(color)) + ", " + shape + ")";
    }
}
