package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;

import java.util.List;

/**
 * One entry of the order editor (GroupPickerDialogs.showEditSelectionDialog; the LazyColumn content
 * is CredentialsImporter's list kind): the entry's label in a row, drawn in the primary colour while it
 * is being moved, highlighted while it has the focus. Clicking it focuses it and enters or leaves
 * edit mode (leaving reports the new order to onSave), as OK does.
 */
public final class MenuPopup implements vA {
    public final List entries;
    public final boolean isTv;
    public final Callback onSave;
    public final ValueHolder editing;
    public final ActionSink focusedIndex;
    public final ValueHolder lastSaved;
    public final ValueHolder items;
    public final ValueHolder flag;
    public final Pager listState;

    public MenuPopup(List entries, boolean isTv, Callback onSave, ValueHolder editing, ActionSink focusedIndex,
            ValueHolder lastSaved, ValueHolder items, ValueHolder flag, Pager listState) {
        this.entries = entries;
        this.isTv = isTv;
        this.onSave = onSave;
        this.editing = editing;
        this.focusedIndex = focusedIndex;
        this.lastSaved = lastSaved;
        this.items = items;
        this.flag = flag;
        this.listState = listState;
    }

    @Override
    public Object e(Object scope, Comparable indexArg, Object composer, Object changed) {
        int index = ((Number) indexArg).intValue();
        ChannelEntry entry = (ChannelEntry) entries.get(index);
        ThemeColours colours = ThemeHolder.colors();
        boolean moving = GroupPickerDialogs.readFlag((AX) editing);
        long background = index != focusedIndex.getIntValue() ? colours.cardSurface
                : moving ? colours.primary : colours.selectedBackground;
        UiModifier row = androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1.0f)
                .then(new BackgroundElement(background, null, 1f, ComposeSupport.rectangleShape, 0))
                .then(new ClickableElement(null, null, true, null, null, () -> {
                    focusedIndex.setIntValue(index);
                    GroupPickerDialogs.toggleExpanded((AX) editing, onSave, (AX) items, (AX) lastSaved);
                    return vr0.a;
                }))
                .then(new PaddingElement(12f, 8f, 12f, 8f));
        TextNodes.text((gk) composer, entry.label, row, colours.textColor, TextUnits.UNSPECIFIED, null, null, 2, false, 1, 1, null);
        return vr0.a;
    }
}
