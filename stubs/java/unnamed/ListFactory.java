// Stand-in for Kotlin stdlib kotlin.collections listOf (R8 holder ListFactory), written from its callers.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8's merged holder. listOf is Kotlin's; other members are added by their owners. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
