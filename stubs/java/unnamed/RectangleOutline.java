// Stand-in for Compose UI graphics RectangleShape, written from its callers.
package unnamed;

/** The plain rectangle. */
public class RectangleOutline implements OutlineShape {
    public static final RectangleOutline INSTANCE = new RectangleOutline();

    @Override
    public float cornerRadiusPx(int width, int height, Density density) {
        return 0.0f;
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
