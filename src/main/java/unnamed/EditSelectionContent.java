package unnamed;

import android.view.KeyEvent;

import androidx.compose.foundation.FocusableElement;

/**
 * The order editor (GroupPickerDialogs.showEditSelectionDialog's content): the entries in a list
 * that takes the focus. Up and Down move the focused entry, or, in edit mode, move the entry
 * itself (GroupPickerDialogs.stepSelection); OK enters edit mode, and leaving it reports the new
 * order (GroupPickerDialogs.toggleExpanded). The entries are CredentialsImporter's list kind with
 * MenuPopup rows: clicking one focuses it and does the same as OK, and the entry being moved is
 * drawn in the theme's primary colour. The dialog's other states (a key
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
        // The rows are the first commit's list content (CredentialsImporter's list kind, its rows
        // MenuPopup); the engine's list state (KL) is no Pager, and only the drag handler, which
        // the engine does not drive, would read it.
        LazyLists.list(c, true, list, listState, null, false, ArrangementPolicy.spacedBy(2f), null,
                new CredentialsImporter(items, isTv, (Callback) onSave, editing, focusedIndex, lastSaved, flag1, null));
        return UnitValue.INSTANCE;
    }
}
