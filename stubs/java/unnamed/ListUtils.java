// Stand-in for Kotlin stdlib kotlin.collections functions (CollectionsKt), written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions under R8's merged holder. sizeOf, capacityOf, sizeHint,
 * collectionSize and sizeOrDefault are all collectionSizeOrDefault(10): the size of a collection,
 * else 10, used as an ArrayList capacity.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    private ListUtils() {
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeOf(Iterable items) {
        return sizeOrDefault(items);
    }

    public static int capacityOf(Iterable items) {
        return sizeOrDefault(items);
    }

    public static int sizeHint(Iterable items) {
        return sizeOrDefault(items);
    }

    public static int collectionSize(Iterable items) {
        return sizeOrDefault(items);
    }

    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        return ListSorter.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static List plus(Collection list, Iterable elements) {
        return CollectionsKt.plus(list, elements);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** Kotlin's toMutableList, as the ArrayList it is. */
    public static ArrayList toArrayList(Iterable items) {
        return new ArrayList(CollectionsKt.toMutableList(items));
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
