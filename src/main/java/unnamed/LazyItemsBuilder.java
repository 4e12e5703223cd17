package unnamed;

import java.text.DateFormat;
import java.util.List;
import kotlin.Unit;

/**
 * Lazy item contents (R8 merged them); the constructor picks the kind. Kind 1 is a home shortcut
 * card (UiActionHandler kind 2): the tab at the index, the first one carrying the focus requester,
 * a click hands the tab to onSelect. Kind 0 (UiActionHandler kind 0: a column of the day's hours
 * with a time format, a callback and a long state) is made here but its body is written by the
 * owner of its caller.
 */
public final class LazyItemsBuilder implements ContentFunction {
    public final int kind;
    public final List items;
    public final Object first;
    public final Object second;
    public final Object third;

    public LazyItemsBuilder(List list, DateFormat format, Callback callback, Navigator navigator) {
        this.kind = 0;
        this.items = list;
        this.first = format;
        this.second = callback;
        this.third = navigator;
    }

    /** The shortcuts (tabs) come twice: the list the items are read from and the one the row counts. */
    public LazyItemsBuilder(ItemList tabs, FocusHandle focus, ItemList counted, Callback onSelect) {
        this.kind = 1;
        this.items = tabs;
        this.first = focus;
        this.second = counted;
        this.third = onSelect;
    }

    @Override
    public final Object content(Object scope, Comparable indexValue, Object composer, Object changed) {
        int index = ((Number) indexValue).intValue();
        switch (this.kind) {
            case 1: {
                HomeTab tab = (HomeTab) this.items.get(index);
                Callback onSelect = (Callback) this.third;
                HomeCards.shortcut(tab, index == 0 ? (FocusHandle) this.first : null, () -> {
                    onSelect.invoke(tab);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("LazyItemsBuilder kind " + this.kind + " is not written yet");
        }
    }
}
