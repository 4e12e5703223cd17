// Stand-in for Compose UI DialogLayout (name DialogLayoutView), written from its callers.
package unnamed;

import android.view.Window;

/** A dialog's layout view with its window (q); the plain engine makes none (it draws dialogs in the host view). */
public abstract class DialogLayoutView implements DialogWrapper {
    public Window q;
}
