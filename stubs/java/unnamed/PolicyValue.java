// Stand-in for Compose runtime's structuralEqualityPolicy, written from its callers.
package unnamed;

/** Holder of the structural equality policy (i90.t) under the name PolicyValue. */
public final class PolicyValue {
    public static final i90 STRUCTURAL = i90.t;

    private PolicyValue() {
    }
}
