// Stand-in for Kotlin stdlib kotlin.collections asList, written from its callers.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Kotlin's Array.asList under the callers' name (listOf(vararg) compiles to it). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Lists {
    private Lists() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
