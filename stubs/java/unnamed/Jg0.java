// Stand-in for Kotlin stdlib kotlin.collections setOf (R8 holder Jg0), written from its callers.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's setOf(vararg): insertion-ordered, read-only. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Jg0 {
    private Jg0() {
    }

    public static Set J(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
