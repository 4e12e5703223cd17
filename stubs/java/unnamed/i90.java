// Stand-in for Compose runtime's SnapshotMutationPolicy (an interface R8 merged with the arrangements'), written from its callers.
package unnamed;

/**
 * When a state write counts as a change: t is structural equality (equals), the default. R8
 * merged this interface with the one the column arrangements implement, so ArrangementPolicy is
 * an i90 as well (callers type X8.a so).
 */
public interface i90 {
    i90 t = new i90() {
    };

    default boolean equivalent(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
