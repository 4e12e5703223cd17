package unnamed;

/** The palette in use under the name ChannelPanelLambda reads it by (ThemeHolder holds it). */
public final class AppTheme {
    private AppTheme() {
    }

    public static ThemeColours colors() {
        return ThemeHolder.colors();
    }
}
