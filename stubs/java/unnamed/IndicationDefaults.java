// Stand-in for a composition local's default indication (R8-merged), written from its caller StateValueFactory.
package unnamed;

/** DEFAULT is what StateValueFactory kind 10 gives; its callers read no members. */
public final class IndicationDefaults {
    public static final IndicationDefaults DEFAULT = new IndicationDefaults();

    private IndicationDefaults() {
    }
}
