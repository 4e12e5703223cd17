// Stand-in for Compose UI DialogWrapper (the window of a Dialog composable), written from its callers.
package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A platform dialog showing composed content; leaving the composition (TaskRunnable2 kind 2) dismisses it, then disposes composition. */
public final class PopupDialog extends Dialog {
    public final DisposeHandle composition;

    public PopupDialog(Context context, DisposeHandle composition) {
        super(context);
        this.composition = composition;
    }
}
