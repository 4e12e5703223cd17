// Stand-in for Compose UI geometry CornerRadius (R8 name iO), written from its callers.
package unnamed;

/** a(x, y) packs two floats into a long (SizePacking.pack). */
public final class iO {
    private iO() {
    }

    public static long a(float x, float y) {
        return SizePacking.pack(x, y);
    }
}
