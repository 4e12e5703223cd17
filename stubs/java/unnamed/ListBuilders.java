// Stand-in for Kotlin stdlib kotlin.collections listOf, written from its callers.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's listOf under the callers' name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
