// Stand-in for Kotlin stdlib kotlin.collections.EmptyMap (name ImmutableEmptyMap), written from its callers.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Holds Kotlin's empty map under the callers' name. */
@SuppressWarnings("rawtypes")
public final class ImmutableEmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private ImmutableEmptyMap() {
    }
}
