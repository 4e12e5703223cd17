package unnamed;

/** The palette in use under the name the Kotlin screens read it by (ThemeHolder). */
public final class AppColors {
    private AppColors() {
    }

    public static ThemeColours current() {
        return ThemeHolder.colors();
    }
}
