package unnamed;

/**
 * The order editor's dismiss: while it is in edit mode the current order is reported first
 * (GroupPickerDialogs.notifySelectionChanged), then the dialog closes.
 */
public final class SaveAndDismissAction implements oA {
    public final oA onDismiss;
    public final AX editing;
    public final pA onSave;
    public final AX items;
    public final AX lastSaved;

    public SaveAndDismissAction(oA onDismiss, AX editing, pA onSave, AX items, AX lastSaved) {
        this.onDismiss = onDismiss;
        this.editing = editing;
        this.onSave = onSave;
        this.items = items;
        this.lastSaved = lastSaved;
    }

    @Override
    public Object b() {
        if (GroupPickerDialogs.readFlag(editing)) {
            GroupPickerDialogs.notifySelectionChanged(onSave, items, lastSaved);
        }
        onDismiss.invoke();
        return UnitValue.INSTANCE;
    }
}
