// Stand-in for Compose material3 ShapeTokens (the corner sizes), written from its caller ThemeColors.
package unnamed;

/** The five corner shapes of the theme, extra small to extra large, as material3 sizes them. */
public final class PaletteDefaults {
    public static final CornerShape ACCENT = new RoundedOutline(4f);
    public static final CornerShape SURFACE = new RoundedOutline(8f);
    public static final CornerShape ON_SURFACE = new RoundedOutline(12f);
    public static final CornerShape MUTED = new RoundedOutline(16f);
    public static final CornerShape BORDER = new RoundedOutline(28f);

    private PaletteDefaults() {
    }
}
