// Stand-in for a Compose shape value (R8 name ij0), written from its callers.
package unnamed;

/** A kind and a packed corner (boxed); Defaults2 makes kind 3 with its default corner. */
public final class ij0 {
    public final int kind;
    public final Timestamped corner;

    public ij0(int kind, Timestamped corner) {
        this.kind = kind;
        this.corner = corner;
    }
}
