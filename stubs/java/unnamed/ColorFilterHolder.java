// Stand-in for Compose UI graphics ColorFilter (name ColorFilterHolder), written from its caller PaintCanvasState.
package unnamed;

import android.graphics.ColorFilter;

/** A colour filter: filter is the platform one it wraps. */
public class ColorFilterHolder {
    public final ColorFilter filter;

    public ColorFilterHolder(ColorFilter filter) {
        this.filter = filter;
    }
}
