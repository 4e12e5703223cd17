// Stand-in for Kotlin stdlib kotlin.collections.EmptySet (name EmptySets), written from its callers.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Holds Kotlin's empty set under the callers' name. */
@SuppressWarnings("rawtypes")
public final class EmptySets {
    public static final Set EMPTY = SetsKt.emptySet();

    private EmptySets() {
    }
}
