// Stand-in for Compose UI geometry Rect (name BoundsF), written from its caller TextInputAdapter.
package unnamed;

/** A rectangle in floats. */
public final class BoundsF {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsF(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
