// Stand-in for Compose runtime Snapshot (R8 name Qh0), written from its callers sY and MappingLambda.
package unnamed;

/** A snapshot: its id (b; d() reads and z() sets it) and the ids invalid in it (e() reads, r() sets). */
public abstract class Qh0 {
    public int b;
    public Uh0 invalid;

    public Qh0(int id, Uh0 invalid) {
        this.b = id;
        this.invalid = invalid;
    }

    public int d() {
        return b;
    }

    public void z(int id) {
        this.b = id;
    }

    public Uh0 e() {
        return invalid;
    }

    public void r(Uh0 invalid) {
        this.invalid = invalid;
    }
}
