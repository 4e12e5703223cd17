/*
 * Holds a mutable axis-aligned rectangle that can be shrunk in place to its overlap with another
 * one and tested for emptiness.
 */
package unnamed;

public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    /**
     * Keeps the larger left and top and the smaller right and bottom. For example, (0,0,10,10)
     * with (5,5,20,20) becomes (5,5,10,10).
     */
    public final void intersect(float left2, float top2, float right2, float bottom2) {
        left = Math.max(left2, this.left);
        top = Math.max(top2, this.top);
        right = Math.min(right2, this.right);
        bottom = Math.min(bottom2, this.bottom);
    }

    /**
     * Width or height of zero or less counts as empty. For example, left 5 and right 5 is empty.
     */
    public final boolean isEmpty() {
        if (left < right) {
            return top >= bottom;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + cI.V(left) + ", " + cI.V(top) + ", " + cI.V(right) + ", " + cI.V(bottom) + ")";
    }
}
