// Stand-in for Kotlin stdlib kotlin.collections.EmptyList (name EmptyItems), written from its callers.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Holds Kotlin's empty list under the callers' name. */
@SuppressWarnings("rawtypes")
public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
