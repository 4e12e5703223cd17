// Stand-in for Compose UI text FontWeight constants (name TextDefaults), written from its callers.
package unnamed;

/** The font weights ScreenContent2's share texts use under these names: Medium and Bold. A font weight itself (wz). */
public final class TextDefaults extends wz {
    public static final wz NORMAL = wz.m;
    public static final wz SMALL = wz.o;
    /** (H22) Bold (700), the player overlay's labels (channel digits, buttons); typed TextDefaults there. */
    public static final TextDefaults NO_WRAP = new TextDefaults(700);

    private TextDefaults(int weight) {
        super(weight);
    }
}
