// Stand-in for Kotlin stdlib kotlin.collections set functions (SetsKt, CollectionsKt), written from its callers.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

/** Kotlin's set functions under R8's merged holder. add/remove/without are Kotlin's plus/minus (new sets). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetUtils {
    private SetUtils() {
    }

    /** set + element: a new LinkedHashSet, as Kotlin's Set.plus builds. */
    public static LinkedHashSet plus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
        result.addAll(set);
        result.add(element);
        return result;
    }

    public static LinkedHashSet add(Set set, Object element) {
        return plus(set, element);
    }

    /** set - element: a new LinkedHashSet, as Kotlin's Set.minus builds. */
    public static LinkedHashSet minus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    public static LinkedHashSet remove(Set set, Object element) {
        return minus(set, element);
    }

    public static LinkedHashSet without(Set set, Object element) {
        return minus(set, element);
    }

    public static Set intersect(Iterable items, Iterable other) {
        return CollectionsKt.intersect(items, other);
    }

    public static Set mutableSetOf(Object[] elements) {
        return SetsKt.mutableSetOf(elements);
    }

    /** Kotlin's Set + Iterable: a new LinkedHashSet holding both, in order. */
    public static LinkedHashSet union(Set set, Iterable other) {
        LinkedHashSet result = new LinkedHashSet(set);
        CollectionsKt.addAll(result, other);
        return result;
    }
}
