package unnamed;

import java.util.Comparator;

/** Home row orders: kind 24 channels newest first, kind 25 (channel, rating) pairs best rated first. */
public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        if (kind == 24) {
            return Long.compare(((Channel) right).addedAt, ((Channel) left).addedAt);
        }
        return Double.compare((Double) ((Pair2) right).second, (Double) ((Pair2) left).second);
    }
}
