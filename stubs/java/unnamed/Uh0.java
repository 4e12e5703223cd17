// Stand-in for Compose runtime SnapshotIdSet (R8 name Uh0), written from its callers.
package unnamed;

import java.util.BitSet;

/** An immutable set of snapshot ids; e(id) is set(id), a copy with id in it. The plain engine takes no snapshots. */
public class Uh0 {
    public static final Uh0 EMPTY = new Uh0(new BitSet());

    private final BitSet ids;

    private Uh0(BitSet ids) {
        this.ids = ids;
    }

    public Uh0 e(int id) {
        if (ids.get(id)) {
            return this;
        }
        BitSet copy = (BitSet) ids.clone();
        copy.set(id);
        return new Uh0(copy);
    }
}
