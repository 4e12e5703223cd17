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
    /** (H23) Compose's pop of a node stack: the last node, or null when the stack is null or empty. */
    public static ModifierNode pop(MutableVector stack) {
        return stack == null || stack.size == 0 ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /**
     * (H23) Compose's addLayoutNodeChildren: pushes the first modifier node of each child layout
     * node. The plain engine keeps no modifier-node chains on layout nodes, so there is none to push.
     */
    public static void pushChildren(MutableVector stack, ModifierNode node) {
    }

    /** FilterQuality's equals on the int values. */
    public static boolean sameValue(int value, int other) {
        return value == other;
    }

    /** The dialog box's shape (DialogContentLambda): the card shape. */
    public static final RoundedOutline e = cardShape;
}
