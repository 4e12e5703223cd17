// Stand-in for Compose material3 LocalContentColor (name ThemeDefaults), written from its callers.
package unnamed;

/** a is LocalContentColor: MaterialLocals.contentColor. */
public final class ThemeDefaults {
    public static final Ek a = MaterialLocals.contentColor;

    private ThemeDefaults() {
    }
}
