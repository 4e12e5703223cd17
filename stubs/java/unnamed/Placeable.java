// Stand-in for Compose UI Placeable (name Placeable), written from its callers.
package unnamed;

/** A measured child under the names width and height; j30's i and j are the same values, set together. */
public class Placeable extends j30 {
    public final int width;
    public final int height;

    public Placeable(int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
    }
}
