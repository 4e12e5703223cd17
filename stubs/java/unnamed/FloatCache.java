// Stand-in for a bundled library's shared float scratch array (R8 holder), written from its callers.
package unnamed;

/** The array PolicyAndDrawingHelper.getCachedFloats makes on first use. */
public final class FloatCache {
    public static float[] floats;

    private FloatCache() {
    }
}
