// Stand-in for androidx.collection's empty float array (name FloatArrays), written from its callers.
package unnamed;

/** The shared empty array an unsized float map starts with. */
public final class FloatArrays {
    public static final float[] EMPTY_VALUES = new float[0];

    private FloatArrays() {
    }
}
