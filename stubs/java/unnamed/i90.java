// Stand-in for Compose runtime's SnapshotMutationPolicy, written from its callers.
package unnamed;

/** When a state write counts as a change. t is structural equality (equals), the default. */
public final class i90 {
    public static final i90 t = new i90();

    private i90() {
    }

    public boolean equivalent(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
