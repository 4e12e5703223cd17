// Stand-in for Compose foundation text selection handle constants, written from its callers.
package unnamed;

/**
 * The reference points of the two handle shapes: the left-pointing handle hangs from its top
 * right corner, the right-pointing one from its top left.
 */
public final class GraphicsDefaults {
    public static final PopupAnchor leftHandleAnchor = PopupAnchor.TopRight;
    public static final PopupAnchor rightHandleAnchor = PopupAnchor.TopLeft;

    /**
     * (H13) Compose's HandleImageCache: the one bitmap, canvas and draw scope that
     * SharedHelpers.buildCornerMask (createHandleImage) draws handle images with, kept between
     * calls and replaced when a larger bitmap is needed.
     */
    public static BannerImage maskBitmap;
    public static android.graphics.Canvas maskCanvas;
    public static CanvasDrawingScope maskDrawScope;

    private GraphicsDefaults() {
    }
}
