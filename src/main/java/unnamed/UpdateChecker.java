package unnamed;

/** The app palette under the name PlayerOverlayContent reads it: current() is ThemeHolder.current(). */
public final class UpdateChecker {
    private UpdateChecker() {
    }

    public static ThemeColours current() {
        return ThemeHolder.current();
    }
}
