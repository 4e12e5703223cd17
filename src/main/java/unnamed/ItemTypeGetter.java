package unnamed;

import java.util.List;

/**
 * The content type of a lazy item at an index (kind 18, the home shortcuts): the list's item there
 * is read, so an index past the end throws, and every item has the same type, null.
 */
public final class ItemTypeGetter implements Callback {
    public final int kind;
    public final List items;

    public ItemTypeGetter(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
