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

    /** kotlinx Channel(capacity, onBufferOverflow) with the default undelivered handler (mask 4). */
    public static kotlinx.coroutines.channels.Channel a(int capacity, int mask, kotlinx.coroutines.channels.BufferOverflow overflow) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, overflow, null);
    }

    /** kotlinx newCoroutineContext(scope, context): the scope's context plus context. */
    public static kotlin.coroutines.CoroutineContext B(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** Equality of two int value classes (FilterQuality). */
    public static boolean s(int first, int second) {
        return first == second;
    }
}
