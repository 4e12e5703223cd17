// Stand-in for Kotlin stdlib kotlin.collections array functions (ArraysKt, CollectionsKt), written from its callers.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin's array functions under the callers' name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** Sets every slot to null. */
    public static void clearAll(Object[] array) {
        ArraysKt.fill(array, null, 0, array.length);
    }

    /** Sets slots [from, to) to null. */
    public static void fillWithNull(Object[] array, int from, int to) {
        ArraysKt.fill(array, null, from, to);
    }

    /** Kotlin's listOfNotNull(vararg). */
    public static List nonNullList(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** Kotlin's listOf(vararg): a fixed-size list over the array. */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
