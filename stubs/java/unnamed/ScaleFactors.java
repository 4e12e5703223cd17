// Stand-in for Compose UI layout ScaleFactor.Unspecified, written from its callers.
package unnamed;

/** UNSPECIFIED is the scale factor with both halves NaN (packed as SizePacking packs). */
public final class ScaleFactors {
    public static final long UNSPECIFIED = SizePacking.pack(Float.NaN, Float.NaN);

    private ScaleFactors() {
    }
}
