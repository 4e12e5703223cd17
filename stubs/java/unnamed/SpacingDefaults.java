// Stand-in for a composition local's default value (R8-merged), written from its caller StateValueFactory.
package unnamed;

/** DEFAULT is what StateValueFactory kind 4 gives; its callers read no members. */
public final class SpacingDefaults {
    public static final SpacingDefaults DEFAULT = new SpacingDefaults();

    private SpacingDefaults() {
    }
}
