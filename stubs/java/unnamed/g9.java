// Stand-in for Kotlin stdlib kotlin.collections listOfNotNull (R8 holder g9), written from its callers.
package unnamed;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

/** Kotlin's listOfNotNull(vararg) (filterNotNullTo an ArrayList): the non-null elements, in order. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g9 {
    private g9() {
    }

    public static ArrayList b0(Object[] elements) {
        return ArraysKt.filterNotNullTo(elements, new ArrayList());
    }
}
