package unnamed;

import androidx.compose.foundation.ClickableElement;

import java.util.List;

/**
 * Lazy item contents of a list with two captured values (R8 merged them); kind picks the content:
 * 0 (a list with a time format and a state), 1 (with a number and a state), 3 (with a focus
 * requester and a callback), all UiActionHandler's, and 2 (with a text and a callback,
 * MultiActionHandler kind 5). None of their bodies survived in the first commit; the owners of
 * their callers write them. Kind 3 is the profile picker's card (H20); kind 0 a day of the catch-up
 * page's day row (CatchUpPage).
 */
public final class LazyListItems implements ContentFunction {
    public final List items;
    public final Object first;
    public final Object second;
    public final int kind;

    public LazyListItems(List items, Object first, Object second, int kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object content(Object scope, Comparable indexValue, Object composer, Object changed) {
        if (this.kind == 3) {
            return profile((gk) composer, ((Number) indexValue).intValue());
        }
        if (this.kind == 0) {
            return day((gk) composer, ((Number) indexValue).intValue());
        }
        throw new UnsupportedOperationException("LazyListItems kind " + this.kind + " is not written yet");
    }

    /** Kind 0, a day (its start) in the catch-up page's row: its date in first, marked while second (the picked day) holds it; a click picks it. */
    private Object day(gk composer, int index) {
        Long day = (Long) this.items.get(index);
        ValueState picked = (ValueState) this.second;
        ChoiceChips.chip(((java.text.DateFormat) this.first).format(new java.util.Date(day)), day.equals(picked.getValue()), null, () -> {
            picked.setValue(day);
            return UnitValue.INSTANCE;
        }, composer);
        return UnitValue.INSTANCE;
    }

    /**
     * (H20) Kind 3, a profile in the profile picker's row (ProfileScreens.ProfilePicker,
     * UiActionHandler kind 11): its avatar over its name. Picking it hands the name to second (the
     * picker's select callback); the first card carries first, the focus requester the picker
     * focuses when it opens.
     */
    private Object profile(gk composer, int index) {
        String name = (String) this.items.get(index);
        Callback onPick = (Callback) this.second;
        UiModifier card = index == 0 ? androidx.compose.ui.focus.a.b(EmptyModifier.INSTANCE, this.first) : EmptyModifier.INSTANCE;
        card = card.then(new ClickableElement(null, null, true, null, null, () -> {
            onPick.invoke(name);
            return UnitValue.INSTANCE;
        })).then(new PaddingElement(8f, 8f, 8f, 8f));
        NodeEmitter.layout(composer, RowColumnPolicy.column(ArrangementPolicy.spacedBy(8f), BiasAlignment.CENTER_HORIZONTALLY),
                card, inner -> {
                    ProfileScreens.ProfileAvatar(name, inner, 0);
                    TextNodes.text(inner, ProfileScreens.displayName(name, inner), EmptyModifier.INSTANCE,
                            ThemeHolder.colors().textColor, TextUnits.UNSPECIFIED, null, null, 2, false, 1, 1, null);
                });
        return UnitValue.INSTANCE;
    }
}
