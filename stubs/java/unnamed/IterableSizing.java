// Stand-in for Kotlin stdlib kotlin.collections collectionSizeOrDefault, written from its callers.
package unnamed;

import kotlin.collections.CollectionsKt;

/** An iterable's size when it is a collection, else 10 (Kotlin's guess for sizing a copy). */
public final class IterableSizing {
    private IterableSizing() {
    }

    @SuppressWarnings("rawtypes")
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
