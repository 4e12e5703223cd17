// Stand-in for Kotlin stdlib kotlin.collections listOf (R8 holder ListFactory), written from its callers.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8's merged holder. listOf is Kotlin's; other members are added by their owners. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Guava ImmutableList.asImmutableList: the first count elements of the array (RtpInfo). */
    public static TrackList fromArray(int count, Object[] elements) {
        return ImmutableList.asImmutableList(count, elements);
    }
}
