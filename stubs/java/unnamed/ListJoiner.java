// Stand-in for Kotlin stdlib kotlin.collections joinToString, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's joinToString under the callers' name (default mask as ListSorter.joinToString). */
public final class ListJoiner {
    private ListJoiner() {
    }

    @SuppressWarnings("rawtypes")
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        return ListSorter.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
