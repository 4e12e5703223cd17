// Stand-in for Compose UI graphics Matrix (boxed, name Matrix2), written from its callers.
package unnamed;

/** A 4x4 matrix as its 16 float values, which LocalToScreenFunction fills. */
public final class Matrix2 {
    public final float[] values;

    public Matrix2(float[] values) {
        this.values = values;
    }
}
