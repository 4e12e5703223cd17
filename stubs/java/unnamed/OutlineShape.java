// Stand-in for Compose UI graphics Shape, written from its callers.
package unnamed;

/** A shape for backgrounds, borders and clips; the plain engine knows rectangles with rounded corners. */
public interface OutlineShape {
    /** Corner radius in pixels for a box of the given size. */
    float cornerRadiusPx(int width, int height, Density density);
}
