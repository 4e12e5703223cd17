// Stand-in for Kotlin stdlib kotlin.collections functions (CollectionsKt), written from its callers.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions under the callers' name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionOps {
    private CollectionOps() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        return ListSorter.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** Kotlin's plus(Collection, Iterable) builds an ArrayList; callers keep it as one. */
    public static java.util.ArrayList plus(Collection list, Iterable elements) {
        return (java.util.ArrayList) CollectionsKt.plus(list, elements);
    }
}
