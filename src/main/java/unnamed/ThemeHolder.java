package unnamed;

/**
 * The palette in use. colours is a state, so screens drawn with it redraw when the appearance
 * setting picks another scheme (the settings write the scheme and set colours together).
 * colors(), colours(), current() and a() are the same read under the callers' names.
 */
public final class ThemeHolder {
    public static final V10 colours = pO.G(ThemeColours.of(storedScheme()), i90.t);

    private ThemeHolder() {
    }

    private static ColourScheme storedScheme() {
        SettingsStore settings = AppContainer.settings;
        return settings == null ? ColourScheme.DEVIL_RED : settings.colourScheme();
    }

    public static ThemeColours colors() {
        return (ThemeColours) colours.getValue();
    }

    public static ThemeColours colours() {
        return colors();
    }

    public static ThemeColours current() {
        return colors();
    }

    public static ThemeColours a() {
        return colors();
    }
}
