// Stand-in for AndroidX vector PathParser's float buffer (R8 name l2), written from its callers.
package unnamed;

/** The reusable float buffer AndroidVectorParser gives its path parser (64 floats). */
public final class l2 {
    public float[] b;

    /** R8 gave colorspace Adaptation this name too: c is Bradford, its matrix in b. */
    public static final l2 c = bradford();

    private static l2 bradford() {
        l2 adaptation = new l2();
        adaptation.b = new float[] {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f};
        return adaptation;
    }
}
