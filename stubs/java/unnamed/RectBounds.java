// Stand-in for Compose UI geometry Rect (name RectBounds), written from its callers.
package unnamed;

/** A rectangle by its four edges. */
public final class RectBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
