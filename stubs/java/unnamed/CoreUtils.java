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

    /** The unmodifiable list toImmutableList makes. */
    @SuppressWarnings("rawtypes")
    private static final class ImmutableCopy extends java.util.AbstractList {
        private final List items;

        ImmutableCopy(List items) {
            this.items = items;
        }

        @Override
        public Object get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }
    }
}
