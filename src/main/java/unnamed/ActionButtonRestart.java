package unnamed;

/** Restart lambda of GroupPickerDialogs.showActionButton: runs it again with the same arguments. */
public final class ActionButtonRestart implements tA {
    public final nG item;
    public final int index;
    public final oA onClick;
    public final int changed;

    public ActionButtonRestart(nG item, int index, oA onClick, int changed) {
        this.item = item;
        this.index = index;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object unused) {
        GroupPickerDialogs.showActionButton(item, index, onClick, (gk) composer, o80.updateChangedFlags(changed | 1));
        return vr0.a;
    }
}
