// Stand-in for Compose UI unit IntSize (name ViewportSize), written from its caller SlidingPageState.
package unnamed;

/** A size in pixels. */
public final class ViewportSize {
    private final int width;
    private final int height;

    public ViewportSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
