// Stand-in for Kotlin stdlib kotlin.collections mapCapacity (R8 holder sT), written from its callers.
package unnamed;

import kotlin.collections.MapsKt;

/** Kotlin's mapCapacity: the HashMap capacity that holds the expected number of entries. */
public final class sT {
    private sT() {
    }

    public static int T(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
