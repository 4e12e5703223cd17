// Stand-in for Kotlin stdlib kotlin.collections.EmptyMap, written from its callers.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Holds Kotlin's empty map under the names the callers read. */
@SuppressWarnings("rawtypes")
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map EMPTY_MAP = INSTANCE;

    private EmptyMap() {
    }
}
