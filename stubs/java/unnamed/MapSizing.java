// Stand-in for Kotlin stdlib kotlin.collections mapCapacity, written from its callers.
package unnamed;

import kotlin.collections.MapsKt;

/** The initial capacity a hash map needs to hold a number of entries without growing. */
public final class MapSizing {
    private MapSizing() {
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
