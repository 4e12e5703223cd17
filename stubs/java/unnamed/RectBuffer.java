// Stand-in for Compose UI geometry MutableRect, written from its callers.
package unnamed;

/** A reusable rectangle (all zero when made). */
public final class RectBuffer {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
