// Stand-in for Kotlin stdlib kotlin.collections addAll (R8 holder li), written from its callers.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Kotlin's MutableCollection.addAll(Iterable). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class li {
    private li() {
    }

    public static boolean a0(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
