// Stand-in for Compose foundation BorderModifierNodeElement (Modifier.border), written from its callers.
package androidx.compose.foundation;

import android.graphics.Canvas;

import unnamed.Density;
import unnamed.DrawElement;
import unnamed.FillBrush;
import unnamed.ModifierChain;
import unnamed.OutlineShape;
import unnamed.ShapePainter;
import unnamed.ni;

/** A line of width dp round the box, in the brush's colour and the shape. */
public final class BorderModifierNodeElement implements ModifierChain, DrawElement {
    public final float width;
    public final FillBrush brush;
    public final OutlineShape shape;

    public BorderModifierNodeElement(float width, FillBrush brush, OutlineShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void draw(Canvas canvas, int w, int h, Density density) {
        long color = brush == null ? ni.UNSPECIFIED : brush.approximateColor();
        if (!ni.isSpecified(color)) {
            return;
        }
        // The stroke is one colour from brush.approximateColor(), unlike Compose, which strokes
        // with the Brush itself, gradients included.
        ShapePainter.stroke(canvas, w, h, shape, ni.toArgb(color), Math.max(1, density.toPx(width)), density);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BorderModifierNodeElement)) {
            return false;
        }
        BorderModifierNodeElement b = (BorderModifierNodeElement) o;
        return b.width == width && java.util.Objects.equals(b.brush, brush) && java.util.Objects.equals(b.shape, shape);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + java.util.Objects.hashCode(brush) * 7 + java.util.Objects.hashCode(shape);
    }

    @Override
    public String toString() {
        return "border(" + width + ", " + brush + ", " + shape + ")";
    }
}
