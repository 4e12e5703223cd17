// Stand-in for Compose UI Alignment (BiasAlignment and its horizontal and vertical kinds), written from its callers.
package unnamed;

/**
 * An alignment by bias: -1 start/top, 0 centre, 1 end/bottom, on each axis. A horizontal-only
 * alignment keeps verticalBias at 0 and a vertical-only one horizontalBias at 0; both are then
 * used the same way. Its names: Alignment, Dc, Cc, VerticalAlignment, VerticalAlign,
 * HorizontalAlignment, HorizontalAlign, VerticalArrangement.
 */
public class BiasAlignment implements Alignment, Dc, Cc, VerticalAlignment, VerticalAlign, HorizontalAlignment, HorizontalAlign, VerticalArrangement,
        androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    public static final BiasAlignment TOP_START = new BiasAlignment(-1f, -1f, "TopStart");
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0f, -1f, "TopCenter");
    public static final BiasAlignment TOP_END = new BiasAlignment(1f, -1f, "TopEnd");
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1f, 0f, "CenterStart");
    public static final BiasAlignment CENTER = new BiasAlignment(0f, 0f, "Center");
    public static final BiasAlignment CENTER_END = new BiasAlignment(1f, 0f, "CenterEnd");
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1f, 1f, "BottomStart");
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0f, 1f, "BottomCenter");
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1f, 1f, "BottomEnd");
    public static final BiasAlignment TOP = new BiasAlignment(0f, -1f, "Top");
    public static final BiasAlignment CENTER_VERTICALLY = new BiasAlignment(0f, 0f, "CenterVertically");
    public static final BiasAlignment BOTTOM = new BiasAlignment(0f, 1f, "Bottom");
    public static final BiasAlignment START = new BiasAlignment(-1f, 0f, "Start");
    public static final BiasAlignment CENTER_HORIZONTALLY = new BiasAlignment(0f, 0f, "CenterHorizontally");
    public static final BiasAlignment END = new BiasAlignment(1f, 0f, "End");

    public final float horizontalBias;
    public final float verticalBias;
    public final String name;

    public BiasAlignment(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    /** X offset of a child of the given width inside space. */
    public int alignX(int size, int space, LayoutDirection direction) {
        float bias = direction == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        return Math.round((space - size) / 2.0f * (1 + bias));
    }

    /** Y offset of a child of the given height inside space. */
    public int alignY(int size, int space) {
        return Math.round((space - size) / 2.0f * (1 + verticalBias));
    }

    @Override
    public String toString() {
        return name;
    }
}
