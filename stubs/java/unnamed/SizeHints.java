// Stand-in for Kotlin stdlib kotlin.collections collectionSizeOrDefault, written from its callers.
package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault(10): a collection's size, else 10. */
public final class SizeHints {
    private SizeHints() {
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
