package unnamed;

import java.util.List;

/**
 * Content types of lazy list items (R8 merged them); kind picks the list's rule. Kind 3 (the
 * profiles row, UiActionHandler kind 11) gives every item no content type, as items(list) does by
 * default: the item is read (an index out of range throws) and null is the answer.
 */
public final class LazyTypeProvider implements Callback {
    public final int kind;
    public final List list;

    public LazyTypeProvider(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        if (this.kind != 3) {
            throw new UnsupportedOperationException("LazyTypeProvider kind " + this.kind + " is not written yet");
        }
        this.list.get(((Number) index).intValue());
        return null;
    }
}
