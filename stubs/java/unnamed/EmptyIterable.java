// Stand-in for Kotlin stdlib kotlin.collections.EmptyList (name EmptyIterable), written from its callers.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Holds Kotlin's empty list under the names the callers read. */
@SuppressWarnings("rawtypes")
public final class EmptyIterable {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List EMPTY_LIST = INSTANCE;
    public static final List instance = INSTANCE;

    private EmptyIterable() {
    }
}
