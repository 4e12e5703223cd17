// Stand-in for AndroidX vector PathParser's float buffer (R8 name l2), written from its callers.
package unnamed;

/** The reusable float buffer AndroidVectorParser gives its path parser (64 floats). */
public final class l2 {
    public float[] b;
}
