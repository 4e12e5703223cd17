// Stand-in for a Compose item content lambda class (name EditableRowContent), written from its callers.
package unnamed;

import java.util.List;

/** LazyColumnContent kind 2's row; nothing makes that kind, and no first-commit code shows this body. */
public final class EditableRowContent implements vA {
    @SuppressWarnings("rawtypes")
    public final List items;
    public final String label;
    public final Callback callback;
    public final SettingsStore settings;
    public final ObservableState onClick;
    public final Continuation2 selected;

    @SuppressWarnings("rawtypes")
    public EditableRowContent(List items, String label, Callback callback, SettingsStore settings, ObservableState onClick,
            Continuation2 selected) {
        this.items = items;
        this.label = label;
        this.callback = callback;
        this.settings = settings;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public Object e(Object scope, Comparable index, Object composer, Object changed) {
        throw new UnsupportedOperationException("not written yet: EditableRowContent has no body in the first commit");
    }
}
