// Stand-in for Kotlin stdlib kotlin.collections listOfNotNull (R8 holder g9), written from its callers.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's listOfNotNull(vararg): the non-null elements, in order. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g9 {
    private g9() {
    }

    public static List b0(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
