// Stand-in for Kotlin stdlib kotlin.collections set functions (SetsKt), written from its callers.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's set functions under the callers' name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetOps {
    private SetOps() {
    }

    public static LinkedHashSet plus(Set set, Object element) {
        return SetUtils.plus(set, element);
    }

    public static LinkedHashSet minus(Set set, Object element) {
        return SetUtils.minus(set, element);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
