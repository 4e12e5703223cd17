// Stand-in for Compose material3 Icon's painting, written from its callers.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import java.util.List;

/**
 * An icon or image: a vector (VectorImage: a path on a viewport), a Bitmap, or anything else
 * (drawn as nothing), tinted with argb (0 for none), filling the node's box. The dump shows
 * "Icon(description)" or "Image(description)".
 */
public final class IconPolicy implements NodeLayout {
    public final Object image;
    public final String description;
    public final int argb;
    public final boolean isImage;

    public IconPolicy(Object image, String description, int argb, boolean isImage) {
        this.image = image;
        this.description = description;
        this.argb = argb;
        this.isImage = isImage;
    }

    @Override
    public long measure(LayoutNode node, List<LayoutNode> children, long c, Density density) {
        int w = Constraints.minWidth(c);
        int h = Constraints.minHeight(c);
        if (image instanceof Bitmap) {
            w = Constraints.constrainWidth(c, ((Bitmap) image).getWidth());
            h = Constraints.constrainHeight(c, ((Bitmap) image).getHeight());
        }
        return LayoutNode.packSize(w, h);
    }

    @Override
    public void drawContent(LayoutNode node, Canvas canvas, Density density) {
        int w = node.contentWidth;
        int h = node.contentHeight;
        if (image instanceof Bitmap) {
            canvas.drawBitmap((Bitmap) image, null, new Rect(0, 0, w, h), new Paint(Paint.FILTER_BITMAP_FLAG));
        } else if (image instanceof VectorImage) {
            VectorImage vector = (VectorImage) image;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            for (VectorImage.PathPart part : vector.parts) {
                // An argb of 0 keeps each path's own colour, so a fully transparent tint shows the
                // icon untinted in this stub, unlike Compose's Icon, which applies a transparent
                // tint and so draws the icon invisible.
                paint.setColor(argb != 0 ? argb : part.argb);
                Path path = new Path(part.path);
                Matrix matrix = new Matrix();
                matrix.setScale(w / vector.viewportWidth, h / vector.viewportHeight);
                path.transform(matrix);
                canvas.drawPath(path, paint);
            }
        }
    }

    @Override
    public String describe(LayoutNode node) {
        String name = description != null ? description
                : image instanceof VectorImage ? ((VectorImage) image).name : null;
        return (isImage ? "Image" : "Icon") + "(" + (name == null ? "" : name) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IconPolicy && ((IconPolicy) o).image == image
                && java.util.Objects.equals(((IconPolicy) o).description, description) && ((IconPolicy) o).argb == argb
                && ((IconPolicy) o).isImage == isImage;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(image) * 31 + argb;
    }
}
