// Stand-in for Kotlin stdlib kotlin.collections.EmptySet, written from its callers.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Holds Kotlin's empty set under the callers' name. */
@SuppressWarnings("rawtypes")
public final class EmptySet {
    public static final Set EMPTY_SET = SetsKt.emptySet();

    private EmptySet() {
    }
}
