// Stand-in for Compose runtime MutableSnapshot (R8 name zX), written from its caller sY.
package unnamed;

/**
 * A mutable snapshot: its observers, what it modified (h), whether it is applied (m) or disposed
 * (c), the ids and pinned snapshots it took over (j, k) and its pinning handle (d). k and l count
 * nested snapshots. The plain engine's state objects have no snapshots (a write recomposes the
 * root), so the steps that would need the global snapshot system are not rebuilt.
 */
public abstract class zX extends Qh0 {
    public final pA readObserver;
    public final pA writeObserver;
    public vX h;
    public boolean m;
    public boolean c;
    public Uh0 j = Uh0.EMPTY;
    public int[] k = new int[0];
    public int d = -1;
    private int nested;

    public zX(int id, Uh0 invalid, pA readObserver, pA writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    /** nestedActivated. */
    public void k() {
        nested++;
    }

    /** nestedDeactivated: the last nested snapshot going leaves an unapplied snapshot abandoned. */
    public void l() {
        nested--;
        if (nested == 0 && !m) {
            a();
        }
    }

    public vX w() {
        return h;
    }

    public void A(vX modified) {
        h = modified;
    }

    /** dispose. */
    public void c() {
        c = true;
    }

    public abstract nN v();

    /** abandon. */
    public void a() {
        throw new UnsupportedOperationException("not rebuilt: the plain engine has no snapshot system");
    }

    /** advance. */
    public void u() {
        throw new UnsupportedOperationException("not rebuilt: the plain engine has no snapshot system");
    }

    /** innerApplyLocked. */
    public nN y(int id, java.util.HashMap merges, Uh0 invalid) {
        throw new UnsupportedOperationException("not rebuilt: the plain engine has no snapshot system");
    }
}
