package unnamed;

import android.view.KeyEvent;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.FocusableElement;

import java.util.List;

/**
 * The order editor (GroupPickerDialogs.showEditSelectionDialog's content): the entries in a list
 * that takes the focus. Up and Down move the focused entry, or, in edit mode, move the entry
 * itself (GroupPickerDialogs.stepSelection); OK enters edit mode, and leaving it reports the new
 * order (GroupPickerDialogs.toggleExpanded). Clicking an entry focuses it and does the same as OK.
 * The entry being moved is drawn in the theme's primary colour. The dialog's other states (a key
 * set and two flags) are kept for the parts of the editor the first commit does not keep.
 */
public final class EditSelectionContent implements uA {
    public final Dy focusRequester;
    public final pA onSave;
    public final boolean isTv;
    public final AX editing;
    public final S10 focusedIndex;
    public final AX items;
    public final AX lastSaved;
    public final AX flag1;
    public final AX flag2;
    public final KL listState;
    public final AX keys;

    public EditSelectionContent(Dy focusRequester, pA onSave, boolean isTv, AX editing, S10 focusedIndex, AX items,
            AX lastSaved, AX flag1, AX flag2, KL listState, AX keys) {
        this.focusRequester = focusRequester;
        this.onSave = onSave;
        this.isTv = isTv;
        this.editing = editing;
        this.focusedIndex = focusedIndex;
        this.items = items;
        this.lastSaved = lastSaved;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.listState = listState;
        this.keys = keys;
    }

    /** Called by the titled dialog (SelectableItemContent kind 2) with its column scope, which it does not need. */
    @Override
    public Object f(Object columnScope, Object composer, Object changed) {
        gk c = (gk) composer;
        List entries = (List) items.getValue();
        int focused = focusedIndex.g();
        boolean moving = GroupPickerDialogs.readFlag(editing);
        pA onKey = input -> {
            KeyEvent event = ((KeyInput) input).event;
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return Boolean.FALSE;
            }
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_UP:
                    GroupPickerDialogs.stepSelection(editing, focusedIndex, items, -1);
                    return Boolean.TRUE;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    GroupPickerDialogs.stepSelection(editing, focusedIndex, items, 1);
                    return Boolean.TRUE;
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER:
                    GroupPickerDialogs.toggleExpanded(editing, onSave, items, lastSaved);
                    return Boolean.TRUE;
                default:
                    return Boolean.FALSE;
            }
        };
        UiModifier list = androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1.0f)
                .then(new FocusRequesterElement(focusRequester))
                .then(new FocusableElement(null))
                .then(new KeyInputElement(onKey, false));
        ThemeColours colours = ThemeHolder.colors();
        LazyLists.list(c, true, list, listState, null, false, ArrangementPolicy.spacedBy(2f), null, (pA) receiver -> {
            LazyScope scope = (LazyScope) receiver;
            for (int i = 0; i < entries.size(); i++) {
                int index = i;
                ChannelEntry entry = (ChannelEntry) entries.get(i);
                scope.item(entry.key, null, (uA) (itemScope, itemComposer, flags) -> {
                    long background = index != focused ? colours.cardSurface : moving ? colours.primary : colours.selectedBackground;
                    UiModifier row = androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1.0f)
                            .then(new BackgroundElement(background, null, 1f, ComposeSupport.rectangleShape, 0))
                            .then(new ClickableElement(null, null, true, null, null, () -> {
                                focusedIndex.h(index);
                                GroupPickerDialogs.toggleExpanded(editing, onSave, items, lastSaved);
                                return UnitValue.INSTANCE;
                            }))
                            .then(new PaddingElement(12f, 8f, 12f, 8f));
                    TextNodes.text((gk) itemComposer, entry.label, row, colours.textColor, TextUnits.UNSPECIFIED, null, null, 2,
                            false, 1, 1, null);
                    return UnitValue.INSTANCE;
                });
            }
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}
