// Stand-in for Guava ImmutableCollection.Builder.expandedCapacity (name CapacityMath), written from its callers.
package unnamed;

public final class CapacityMath {
    private CapacityMath() {
    }

    /** At least minCapacity: the old capacity grown by half plus one, kept within int range. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
