/*
 * Keeps the arguments of one GroupPickerDialogs.showGroupPicker call so that the composer can run
 * that same call again when its scope is invalidated.
 */
package unnamed;

/** Restart lambda of GroupPickerDialogs.showGroupPicker: runs it again with the same arguments. */
public final class GroupPickerRestart implements tA {
    public final PlaylistRequest data;
    public final SeriesKind kind;
    public final String group;
    public final String initialSelectedKey;
    public final oA onDismiss;
    public final int changed;

    public GroupPickerRestart(PlaylistRequest data, SeriesKind kind, String group, String initialSelectedKey, oA onDismiss, int changed) {
        this.data = data;
        this.kind = kind;
        this.group = group;
        this.initialSelectedKey = initialSelectedKey;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object unused) {
        // Only the composer is new on a rerun; the saved flags get their lowest bit set and pass
        // through o80.updateChangedFlags first.
        GroupPickerDialogs.showGroupPicker(data, kind, group, initialSelectedKey, onDismiss, (gk) composer, o80.updateChangedFlags(changed | 1));
        return vr0.a;
    }
}
