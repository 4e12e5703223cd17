// Stand-in for Compose runtime SnapshotKt (R8 holder Vh0), written from its callers sY and MappingLambda.
package unnamed;

import java.util.HashMap;

/**
 * The global snapshot state: b the lock, c the open snapshot ids. The plain engine keeps no
 * snapshots, so the merge and validity checks that read the global state are not rebuilt.
 */
public final class Vh0 {
    public static final Object b = new Object();
    public static Uh0 c = Uh0.EMPTY;

    private Vh0() {
    }

    /** optimisticMerges. */
    public static HashMap c(zX parent, zX snapshot, Uh0 invalid) {
        throw new UnsupportedOperationException("not rebuilt: the plain engine has no snapshot system");
    }

    /** validateOpen. */
    public static void d(Qh0 snapshot) {
        throw new UnsupportedOperationException("not rebuilt: the plain engine has no snapshot system");
    }
}
