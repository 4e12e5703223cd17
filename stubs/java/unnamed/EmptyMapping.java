// Stand-in for Kotlin stdlib kotlin.collections.EmptyMap (name EmptyMapping), written from its callers.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Holds Kotlin's empty map under the callers' name. */
@SuppressWarnings("rawtypes")
public final class EmptyMapping {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapping() {
    }
}
