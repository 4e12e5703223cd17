// Stand-in for Compose runtime SnapshotIdSet (R8 name Uh0), written from its callers sY and MappingLambda.
package unnamed;

import java.util.BitSet;

/** An immutable set of snapshot ids: b clears one, e sets one, a removes a set (andNot), d adds one (or). */
public final class Uh0 {
    public static final Uh0 EMPTY = new Uh0(new BitSet());

    private final BitSet ids;

    private Uh0(BitSet ids) {
        this.ids = ids;
    }

    public Uh0 b(int id) {
        BitSet copy = (BitSet) ids.clone();
        copy.clear(id);
        return new Uh0(copy);
    }

    public Uh0 e(int id) {
        if (ids.get(id)) {
            return this;
        }
        BitSet copy = (BitSet) ids.clone();
        copy.set(id);
        return new Uh0(copy);
    }

    public Uh0 a(Uh0 other) {
        BitSet copy = (BitSet) ids.clone();
        copy.andNot(other.ids);
        return new Uh0(copy);
    }

    public Uh0 d(Uh0 other) {
        BitSet copy = (BitSet) ids.clone();
        copy.or(other.ids);
        return new Uh0(copy);
    }
}
