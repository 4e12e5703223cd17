package unnamed;

/** ThemeHolder under the name ProfileScreens reads the palette by: a() is ThemeHolder.colors(). */
public final class I10 {
    private I10() {
    }

    public static ThemeColours a() {
        return ThemeHolder.colors();
    }
}
