// Stand-in for appcompat MenuBuilder (R8 name oV), written from its callers.
package unnamed;

import android.view.KeyEvent;

/** A menu: q is performItemAction(item, presenter, flags), c is close(allMenusAreClosing). */
public abstract class oV {
    public abstract boolean q(rV item, Object presenter, int flags);

    public abstract boolean performShortcut(int keyCode, KeyEvent event, int flags);

    public abstract void c(boolean allMenusAreClosing);
}
