/*
 * Holds the four arguments of one showTitledDialog call, so that h can repeat that call later with
 * whichever composer it is handed.
 */
package unnamed;

/** Restart lambda of GroupPickerDialogs.showTitledDialog: runs it again with the same arguments. */
public final class TitledDialogRestart implements tA {
    public final String title;
    public final oA onDismiss;
    public final Cj content;
    public final int changed;

    public TitledDialogRestart(String title, oA onDismiss, Cj content, int changed) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object unused) {
        // The stored changed flags get their lowest bit set before updateChangedFlags; the
        // composer argument must be a gk, and h's second argument is never read.
        GroupPickerDialogs.showTitledDialog(title, onDismiss, content, (gk) composer, o80.updateChangedFlags(changed | 1));
        return vr0.a;
    }
}
