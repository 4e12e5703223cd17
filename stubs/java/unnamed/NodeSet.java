// Stand-in for androidx.collection MutableScatterSet, written from its callers.
package unnamed;

/**
 * A set whose callers scan it slot by slot: keys holds the elements, metadata one control byte per
 * slot, eight to a long (below 128 = occupied, 0x80 = empty), with one trailing group as the end
 * mark. Elements sit packed in the first slots; capacity is always 8 * groups - 1.
 */
public final class NodeSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] keys = new Object[7];
    public long[] metadata = {EMPTY_GROUP, EMPTY_GROUP};
    private int size;

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size == keys.length) {
            int groups = metadata.length * 2 - 1;
            keys = java.util.Arrays.copyOf(keys, groups * 8 - 1);
            long[] grown = new long[groups + 1];
            java.util.Arrays.fill(grown, EMPTY_GROUP);
            System.arraycopy(metadata, 0, grown, 0, metadata.length - 1);
            metadata = grown;
        }
        keys[size] = element;
        // Clear the slot's control byte: occupied.
        metadata[size >> 3] &= ~(0xFFL << ((size & 7) * 8));
        size++;
        return true;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], element)) {
                return true;
            }
        }
        return false;
    }

    public void clear() {
        java.util.Arrays.fill(keys, null);
        java.util.Arrays.fill(metadata, EMPTY_GROUP);
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
