// Stand-in for Kotlin stdlib functions (R8 holder ColorPalette: addSuppressed, lazy, listOf), written from its callers.
package unnamed;

import java.util.List;
import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** R8's merged holder. The Kotlin stdlib members are here; other members R8 merged in are added by their owners. */
public final class ColorPalette {
    private ColorPalette() {
    }

    public static void addSuppressed(Throwable failure, Throwable suppressed) {
        ExceptionsKt.addSuppressed(failure, suppressed);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(initializer);
    }

    /** Kotlin's listOf(element): an immutable one-element list. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** (H11) Icons.Filled.Add's cache: the vector once the caller has built it (null until then). */
    public static VectorIcon addIcon;

    /** (H21) material3's card shape (12 dp rounded corners), the background shape of PanelContent's channel cards. */
    public static final RoundedOutline cardShape = new RoundedOutline(12f);

    /** (H22) Modifier.background's default shape, RectangleShape (PlayerOverlayContent). */
    public static final OutlineShape defaultShape = RectangleOutline.INSTANCE;
}
