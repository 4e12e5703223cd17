// Stand-in for androidx.collection ScatterMap's sizing helpers (name MapSizes), written from its callers.
package unnamed;

/**
 * The shared metadata of an empty table (all slots free, then the end marker) and the capacity
 * rules of the open-addressing maps: a table keeps 1/8 of its slots free (7 slots hold 6).
 * The served androidx.collection 1.2.0 predates ScatterMap, so these are written here.
 */
public final class MapSizes {
    public static final long[] EMPTY_METADATA = {0x80808080808080FFL, -1L};

    private MapSizes() {
    }

    /** The table capacity that holds count entries without growing. */
    public static int capacityFor(int count) {
        if (count == 7) {
            return 8;
        }
        return count + (count - 1) / 7;
    }

    /** How many entries a table of this capacity holds before it grows. */
    public static int growthLeftFor(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }

    /** The capacity rounded up to one less than a power of two (0 stays 0). */
    public static int nextPowerOfTwo(int capacity) {
        return capacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(capacity) : 0;
    }
}
