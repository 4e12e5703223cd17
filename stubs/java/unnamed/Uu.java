// Stand-in for Kotlin stdlib kotlin.collections.EmptyList (R8 holder Uu), written from its callers.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Holds Kotlin's empty list under R8's name. */
@SuppressWarnings("rawtypes")
public final class Uu {
    public static final List i = CollectionsKt.emptyList();

    private Uu() {
    }
}
