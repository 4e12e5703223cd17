// Stand-in for Kotlin stdlib kotlin.collections set functions (SetsKt, CollectionsKt), written from its callers.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** Kotlin's set functions under R8's merged holder. add/remove/without are Kotlin's plus/minus (new sets). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetUtils {
    private SetUtils() {
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set add(Set set, Object element) {
        return plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set remove(Set set, Object element) {
        return minus(set, element);
    }

    public static Set without(Set set, Object element) {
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
