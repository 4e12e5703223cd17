// Stand-in for Compose runtime SnapshotKt's globals (R8 name Vh0), written from its callers.
package unnamed;

/** b is the snapshot lock, c the ids of the open snapshots (written under b). */
public final class Vh0 {
    public static final Object b = new Object();
    public static Uh0 c = Uh0.EMPTY;

    private Vh0() {
    }
}
