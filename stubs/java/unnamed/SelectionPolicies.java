// Stand-in for Compose foundation SelectionAdjustment (name SelectionPolicies), written from its callers.
package unnamed;

/** dragPolicy is the adjustment a handle drag selects with (CharacterWithWordAccelerate). */
public final class SelectionPolicies {
    public static final Object dragPolicy = new Object();

    private SelectionPolicies() {
    }
}
