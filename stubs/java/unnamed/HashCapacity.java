// Stand-in for Kotlin stdlib kotlin.collections mapCapacity, written from its callers.
package unnamed;

import kotlin.collections.MapsKt;

/** Kotlin's mapCapacity: the HashMap capacity that holds the expected number of entries. */
public final class HashCapacity {
    private HashCapacity() {
    }

    public static int forSize(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
