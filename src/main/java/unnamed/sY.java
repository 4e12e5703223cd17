/*
 * Works inside an outer zX. On v(), it merges its recorded changes, ids and pending entries into
 * that outer object under the Vh0.b lock. The constructor calls outer.k(), and the matching
 * outer.l() is made once, from c() or from a successful v(), with p guarding against a second
 * call. If the outer already has m or c set, v() returns a new Rh0 and merges nothing.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class sY extends zX {
    /**
     * Set once o.l() has been called, so c() and v() together never call it twice.
     */
    public boolean p;
    public final zX o;

    public sY(int index, Uh0 idSet, pA firstObserver, pA secondObserver, zX outer) {
        super(index, idSet, firstObserver, secondObserver);
        this.o = outer;
        outer.k();
    }

    @Override
    public final void c() {
        // Does nothing when c is already set. Otherwise it runs super.c() and calls o.l() if v()
        // has not already done so.
        if (!c) {
            super.c();
            if (!p) {
                p = true;
                o.l();
            }
        }
    }

    @Override
    public final nN v() {
        zX outer = this.o;
        if (!outer.m && !outer.c) {
            vX changes = this.h;
            int id = this.b;
            // Merge data is computed before taking the lock, and only when this object has
            // recorded changes in h.
            HashMap merges = changes != null ? Vh0.c(outer, this, outer.e()) : null;
            Object lock = Vh0.b;
            synchronized (lock) {
                Vh0.d(this);
                // With changes present, y(...) is tried first, and any result other than Sh0.c is
                // returned at once, leaving m unset and o.l() uncalled. On success, the changes
                // are added to the outer's w() set, or handed over through A() when it has none.
                if (changes != null && changes.d != 0) {
                    nN result = y(this.o.d(), merges, this.o.e());
                    if (!result.equals(Sh0.c)) {
                        return result;
                    }
                    vX outerChanges = this.o.w();
                    if (outerChanges != null) {
                        outerChanges.i(changes);
                    } else {
                        this.o.A(changes);
                        this.h = null;
                    }
                } else {
                    a();
                }
                // If the outer's d() is below this id, u() is called on the outer first.
                if (this.o.d() < id) {
                    this.o.u();
                }
                Qh0 outerSnapshot = this.o;
                outerSnapshot.r(outerSnapshot.e().b(id).a(this.j));
                this.o.z(id);
                zX target = this.o;
                int pending = this.d;
                this.d = -1;
                // Hand the pending entry over to the outer snapshot
                if (pending >= 0) {
                    int[] existing = target.k;
                    int length = existing.length;
                    int[] grown = Arrays.copyOf(existing, length + 1);
                    grown[length] = pending;
                    target.k = grown;
                }
                zX merged = this.o;
                Uh0 ids = this.j;
                // Re-entering the Vh0.b monitor that this thread already holds is allowed in Java,
                // so this nested block does not wait.
                synchronized (lock) {
                    merged.j = merged.j.d(ids);
                }
                zX receiver = this.o;
                int[] extra = this.k;
                // Append this snapshot's entries to the outer snapshot's
                if (extra.length != 0) {
                    int[] current = receiver.k;
                    if (current.length != 0) {
                        int length = current.length;
                        int extraLength = extra.length;
                        int[] combined = Arrays.copyOf(current, length + extraLength);
                        System.arraycopy(extra, 0, combined, length, extraLength);
                        X1.n(combined);
                        extra = combined;
                    }
                    receiver.k = extra;
                }
            }
            // m is set and the outer released only after the whole merge has finished inside the
            // lock.
            m = true;
            if (!p) {
                p = true;
                this.o.l();
            }
            return Sh0.c;
        }
        return new Rh0();
    }
}
