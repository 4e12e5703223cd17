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
 * Kotlin's collection extension functions under R8's merged holder; each hands on to
 * kotlin.collections.CollectionsKt. joinToString here is the one that takes R8's default mask;
 * ListUtils, CollectionOps and ListJoiner hand on to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListSorter {
    private ListSorter() {
    }

    /**
     * Appends one element (Kotlin's plus(element)); aliases plusElement. Kotlin's plus builds an
     * ArrayList and callers hold it as one (H4; H16: ScheduleRecordingTask hands it to setScheduled).
     */
    public static ArrayList append(Collection list, Object element) {
        List result = CollectionsKt.plus(list, element);
        return result instanceof ArrayList ? (ArrayList) result : new ArrayList(result);
    }

    public static ArrayList plusElement(Collection list, Object element) {
        return append(list, element);
    }

    public static List plus(Collection list, Object element) {
        return append(list, element);
    }

    /** Kotlin's Collection.plus(Iterable) builds an ArrayList; callers hold it as one (H4). */
    public static ArrayList plus(Collection list, Iterable elements) {
        List result = CollectionsKt.plus(list, elements);
        return result instanceof ArrayList ? (ArrayList) result : new ArrayList(result);
    }

    /** list + other, as an ArrayList. */
    public static ArrayList merge(Collection list, Iterable other) {
        return new ArrayList(CollectionsKt.plus(list, other));
    }

    public static List chunked(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    /** Kotlin's toMutableSet: a new LinkedHashSet the caller may change. */
    public static Set copyOf(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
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

    public static Object singleOrNull(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    public static List flatten(Iterable lists) {
        return CollectionsKt.flatten(lists);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /** R8 put the count first. */
    public static List takeLast(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** sorted with a comparator (Kotlin's sortedWith). */
    public static List sorted(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /**
     * joinToString with R8's default mask: 1 separator ", ", 2 prefix "", 4 postfix "", 32 no
     * transform. R8 dropped limit and truncated, which always take their defaults (-1, "...").
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }
}
