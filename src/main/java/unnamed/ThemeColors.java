/*
 * Re-exports five PaletteDefaults values as static constants under colour names, each typed
 * CornerShape.
 */
package unnamed;

public abstract class ThemeColors {
    public static final CornerShape accentColor = PaletteDefaults.ACCENT;
    public static final CornerShape surfaceColor = PaletteDefaults.SURFACE;
    public static final CornerShape onSurfaceColor = PaletteDefaults.ON_SURFACE;
    public static final CornerShape mutedColor = PaletteDefaults.MUTED;
    public static final CornerShape borderColor = PaletteDefaults.BORDER;
}
