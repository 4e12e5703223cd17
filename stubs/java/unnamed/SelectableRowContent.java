// Stand-in for a Compose item content lambda class (name SelectableRowContent), written from its callers.
package unnamed;

import java.util.List;

/** LazyColumnContent kind 1's row; nothing makes that kind, and no first-commit code shows this body. */
public final class SelectableRowContent implements vA {
    @SuppressWarnings("rawtypes")
    public final List items;
    public final ObservableState onClick;
    public final String label;
    public final FocusHandle focus;
    public final Callback callback;
    public final Continuation2 selected;
    public final ObservableState onLongClick;

    @SuppressWarnings("rawtypes")
    public SelectableRowContent(List items, ObservableState onClick, String label, FocusHandle focus, Callback callback,
            Continuation2 selected, ObservableState onLongClick) {
        this.items = items;
        this.onClick = onClick;
        this.label = label;
        this.focus = focus;
        this.callback = callback;
        this.selected = selected;
        this.onLongClick = onLongClick;
    }

    @Override
    public Object e(Object scope, Comparable index, Object composer, Object changed) {
        throw new UnsupportedOperationException("not written yet: SelectableRowContent has no body in the first commit");
    }
}
