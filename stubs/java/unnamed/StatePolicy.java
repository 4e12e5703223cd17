// Stand-in for Compose runtime's structuralEqualityPolicy, written from its callers.
package unnamed;

/** Holder of the structural equality policy (i90.t) under the name StatePolicy. */
public final class StatePolicy {
    public static final i90 structural = i90.t;

    private StatePolicy() {
    }
}
