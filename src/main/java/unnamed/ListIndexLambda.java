package unnamed;

import java.util.List;

/** The content type of a lazy item at an index (kind 9): the list's item is read, and every item has type null. */
public final class ListIndexLambda implements pA {
    public final int kind;
    public final List items;

    public ListIndexLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
