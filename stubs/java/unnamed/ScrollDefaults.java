// Stand-in for a composition local's default scroll configuration (R8-merged), written from its caller StateValueFactory.
package unnamed;

/** DEFAULT is what StateValueFactory kind 12 gives; its callers read no members. */
public final class ScrollDefaults {
    public static final ScrollDefaults DEFAULT = new ScrollDefaults();

    private ScrollDefaults() {
    }
}
