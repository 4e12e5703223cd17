// Stand-in for Kotlin stdlib kotlin.collections collectionSizeOrDefault (R8 holder hi), written from its callers.
package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault(10): a collection's size, else 10. */
public final class hi {
    private hi() {
    }

    public static int W(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
