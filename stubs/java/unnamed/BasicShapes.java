// Stand-in for Compose UI graphics RectangleShape (holder name BasicShapes), written from its callers.
package unnamed;

/** rectangle is RectangleShape (the one instance, see ComposeSupport.rectangleShape). */
public final class BasicShapes {
    public static final RectangleOutline rectangle = ComposeSupport.rectangleShape;

    private BasicShapes() {
    }
}
