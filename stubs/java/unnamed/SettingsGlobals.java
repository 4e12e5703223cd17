// Stand-in for Compose material3 LocalContentColor (name SettingsGlobals), written from its callers.
package unnamed;

/** colorKey is LocalContentColor: MaterialLocals.contentColor. */
public final class SettingsGlobals {
    public static final ValueKey colorKey = MaterialLocals.contentColor;

    private SettingsGlobals() {
    }
}
