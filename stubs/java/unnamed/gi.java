// Stand-in for Kotlin stdlib kotlin.collections functions (R8 holder gi), written from its callers.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** R8's holder of Kotlin collection functions: S listOf(vararg), R lastIndex, Q indices, V throwIndexOverflow. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class gi {
    private gi() {
    }

    /** listOf(vararg): a fixed-size list over the array. */
    public static List S(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static int R(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static IntSpan Q(Collection collection) {
        return new IntSpan(0, collection.size() - 1, 1);
    }

    public static void V() {
        CollectionsKt.throwIndexOverflow();
    }
}
