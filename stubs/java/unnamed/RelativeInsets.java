// Stand-in for a four-sided inset of fractions (name RelativeInsets), written from its callers.
package unnamed;

/** Left, top, right and bottom as fractions of a size (Defaults' large and small insets). */
public final class RelativeInsets {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RelativeInsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
