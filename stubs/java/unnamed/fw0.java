// Stand-in for Kotlin stdlib kotlin.collections listOf(element) (R8 holder fw0), written from its callers.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8's merged holder. z is Kotlin's listOf(element); other members R8 merged in are added by their owners. */
public final class fw0 {
    /** (H9) e is Compose's RectangleShape (background's default shape). */
    public static final RectangleOutline e = RectangleOutline.INSTANCE;

    private fw0() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List z(Object element) {
        return CollectionsKt.listOf(element);
    }
}
