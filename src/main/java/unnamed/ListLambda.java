package unnamed;

import java.util.List;

/** The key of a lazy item at an index: keyOf applied to the list's item there (kind 24). */
public final class ListLambda implements pA {
    public final pA keyOf;
    public final int kind;
    public final List items;

    public ListLambda(pA keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        return keyOf.a(items.get(((Number) index).intValue()));
    }
}
