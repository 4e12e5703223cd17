// Stand-in for Kotlin stdlib kotlin.collections listOf, take and firstOrNull, written from its callers.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's listOf, take and firstOrNull under the callers' name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The first n elements (all when there are fewer). */
    public static List take(List list, int n) {
        return CollectionsKt.take(list, n);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
