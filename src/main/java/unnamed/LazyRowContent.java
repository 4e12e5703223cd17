package unnamed;

import java.util.List;

/**
 * Lazy item contents of a list with an item callback (R8 merged them); kind picks the content:
 * 0 (a grid cell, ComposeLambda kind 8; no caller shows it, so it is not made up) and 2 (a row of
 * the group choice, UiActionHandler kind 12 in GroupPickerDialogs.showChooseGroupDialog): the
 * group's name, a click hands the group to the callback (onPick).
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
        if (this.kind == 2) {
            Object group = this.items.get(((Number) index).intValue());
            ThemeColours colours = ThemeHolder.colors();
            UiModifier row = androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1.0f)
                    .then(new androidx.compose.foundation.ClickableElement(null, null, true, null, null, () -> this.callback.invoke(group)))
                    .then(new PaddingElement(12f, 10f, 12f, 10f));
            TextNodes.text((gk) composer, String.valueOf(group), row, colours.textColor, TextUnits.UNSPECIFIED, null, null, 2,
                    false, 1, 1, null);
            return UnitValue.INSTANCE;
        }
        throw new UnsupportedOperationException("LazyRowContent kind " + this.kind + " is not written yet");
    }
}
