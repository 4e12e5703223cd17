// Stand-in for Compose runtime Snapshot (R8 name Qh0), written from its callers.
package unnamed;

/** A snapshot; d() is its id. */
public abstract class Qh0 {
    public abstract int d();
}
