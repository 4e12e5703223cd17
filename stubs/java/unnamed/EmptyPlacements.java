// Stand-in for Kotlin stdlib kotlin.collections.EmptyMap (name EmptyPlacements), written from its callers.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Holds Kotlin's empty map under the callers' name. */
@SuppressWarnings("rawtypes")
public final class EmptyPlacements {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyPlacements() {
    }
}
