// Stand-in for Kotlin stdlib kotlin.collections sort and sortWith (R8 holder ki), written from its callers.
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's in-place sorts: Y sort(), Z sortWith(comparator) with R8 putting the comparator first. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ki {
    private ki() {
    }

    public static void Y(List list) {
        CollectionsKt.sort(list);
    }

    public static void Z(Comparator comparator, List list) {
        CollectionsKt.sortWith(list, comparator);
    }
}
