// Stand-in for Compose UI RectangleShape and kotlinx.collections.immutable toImmutableList (holder CoreUtils), written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** See each member. */
public final class CoreUtils {
    /** RectangleShape. */
    public static final RectangleOutline RECTANGLE_SHAPE = RectangleOutline.INSTANCE;

    private CoreUtils() {
    }

    /** (H13) Kotlin's Throwable.addSuppressed. */
    public static void addSuppressedTo(Throwable failure, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(failure, suppressed);
    }

    /** (H13) DelegatableNode.requireLayoutNode(): the layout node the modifier node sits on. */
    public static LayoutNode requireLayoutNode(ModifierNodeOwner owner) {
        LayoutNode node = owner.getNode().layoutNode;
        if (node == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node;
    }

    /**
     * (H13) DelegatableNode.requireCoordinator(kind): the plain engine has no coordinators, so a
     * node's coordinator is its layout node (invalidateLayer redraws it).
     */
    public static LayoutNode requireCoordinator(ModifierNodeOwner owner, int kind) {
        return requireLayoutNode(owner);
    }

    /** toImmutableList(): an unmodifiable copy (the list itself when it already is one of ours). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List toImmutableList(Iterable items) {
        if (items instanceof ImmutableCopy) {
            return (List) items;
        }
        ArrayList copy = new ArrayList();
        for (Object item : items) {
            copy.add(item);
        }
        return new ImmutableCopy(copy);
    }

    /** The unmodifiable list toImmutableList makes (an ItemList, as UiActionHandler reads it). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class ImmutableCopy extends ItemList {
        ImmutableCopy(List items) {
            super(items);
        }

        @Override
        public Object set(int index, Object element) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void add(int index, Object element) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object remove(int index) {
            throw new UnsupportedOperationException();
        }
    }
}
