/*
 * Keeps the arguments of one showEditSelectionDialog call, so that when h is invoked it calls the
 * dialog again with them and the composer it is given; the second argument of h is ignored.
 */
package unnamed;

import java.util.ArrayList;

/** Restart lambda of GroupPickerDialogs.showEditSelectionDialog: runs it again with the same arguments. */
public final class EditSelectionRestart implements tA {
    public final String title;
    public final ArrayList items;
    public final String initialKey;
    public final pA onSave;
    public final oA onDismiss;
    /**
     * changed is the caller's change mask: h sets its low bit before passing it through
     * o80.updateChangedFlags, while defaultMask goes on unchanged.
     */
    public final int changed;
    public final int defaultMask;

    public EditSelectionRestart(String title, ArrayList items, String initialKey, pA onSave, oA onDismiss, int changed, int defaultMask) {
        this.title = title;
        this.items = items;
        this.initialKey = initialKey;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object h(Object composer, Object unused) {
        GroupPickerDialogs.showEditSelectionDialog(title, items, initialKey, onSave, onDismiss, (gk) composer, o80.updateChangedFlags(changed | 1), defaultMask);
        return vr0.a;
    }
}
