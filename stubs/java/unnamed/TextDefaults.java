// Stand-in for Compose UI text FontWeight constants (name TextDefaults), written from its callers.
package unnamed;

/** The font weights ScreenContent2's share texts use under these names: Medium and Bold. */
public final class TextDefaults {
    public static final wz NORMAL = wz.m;
    public static final wz SMALL = wz.o;

    private TextDefaults() {
    }
}
