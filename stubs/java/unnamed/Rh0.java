// Stand-in for Compose runtime SnapshotApplyResult.Failure (R8 name Rh0), written from its caller sY.
package unnamed;

/** A snapshot that could not be applied. */
public final class Rh0 extends nN {
    public Rh0() {
    }
}
