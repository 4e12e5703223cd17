package unnamed;

import java.util.List;

/**
 * Lazy item contents of a list with an item callback (R8 merged them); kind picks the content:
 * 0 (a grid cell, ComposeLambda kind 8) and 2 (a side panel row, UiActionHandler kind 12). Neither
 * body is in the first commit and no caller shows them; the owners of their callers write them.
 */
public final class LazyRowContent implements ContentFunction {
    public final int kind;
    public final Callback callback;
    public final List items;

    public LazyRowContent(int kind, Callback callback, List items) {
        this.kind = kind;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public Object content(Object scope, Comparable index, Object composer, Object changed) {
        throw new UnsupportedOperationException("LazyRowContent kind " + this.kind + " is not written yet");
    }
}
