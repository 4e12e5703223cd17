/*
 * Keeps the arguments of one showChooseGroupDialog call, so that the composition can call the
 * dialog again with the same arguments when it recomposes that scope.
 */
package unnamed;

import java.util.List;

/** Restart lambda of GroupPickerDialogs.showChooseGroupDialog: runs it again with the same arguments. */
public final class ChooseGroupDialogRestart implements tA {
    public final List groups;
    public final oA onReset;
    public final pA onPick;
    public final oA onDismiss;
    public final int changed;

    public ChooseGroupDialogRestart(List groups, oA onReset, pA onPick, oA onDismiss, int changed) {
        this.groups = groups;
        this.onReset = onReset;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object unused) {
        // The 1 ORed into changed is Compose's force bit, so the dialog recomposes instead of
        // being skipped.
        GroupPickerDialogs.showChooseGroupDialog(groups, onReset, onPick, onDismiss, (gk) composer, o80.updateChangedFlags(changed | 1));
        return vr0.a;
    }
}
