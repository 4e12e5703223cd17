// Stand-in for Kotlin stdlib kotlin.collections functions (R8 holder fi), written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * R8's holder of Kotlin collection functions: q0 plus, c0 distinct, D0 toMutableSet, i0
 * firstOrNull, z0 toList, A0/B0 toMutableList, d0 drop, m0 joinToString.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class fi {
    private fi() {
    }

    /** collection + elements, as the ArrayList Kotlin builds. */
    public static ArrayList q0(Collection collection, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }

    public static List c0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static Set D0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Object i0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List z0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList: a new ArrayList the caller may change. */
    public static ArrayList A0(Collection items) {
        return new ArrayList(items);
    }

    public static ArrayList B0(Collection items) {
        return A0(items);
    }

    public static List d0(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static String m0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int mask) {
        return ListSorter.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
