// Stand-in for Compose UI graphics colorspace WhitePoint (R8 name Mu0), written from its callers.
package unnamed;

/** A white point by its chromaticity (x, y); a() is its XYZ with Y = 1. */
public final class Mu0 {
    public final float x;
    public final float y;

    public Mu0(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] a() {
        return new float[] {x / y, 1f, (1f - x - y) / y};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Mu0 && ((Mu0) other).x == x && ((Mu0) other).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
