/*
 * Links a menu to the dialog that shows it. A click looks up the row through the presenter's RM
 * adapter, which is created on first use, and passes the row to the menu. Dismissing the dialog
 * reports the menu as closed to the presenter, and the a callback dismisses the dialog. Menu and
 * back keys are tracked from press to release; other keys go to the menu's performShortcut.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class ChoiceDialogListener implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, FV {
    /**
     * menu, dialog and presenter are public and assigned from outside. The callbacks dereference
     * them without checks, so all three must be set before any callback runs.
     */
    public Ck0 menu;
    public C2 dialog;
    public SM presenter;

    @Override
    public final void a(oV closedMenu, boolean allMenusAreClosing) {
        // The dialog is dismissed when every menu is closing or when the closed menu is this one;
        // a null dialog is skipped.
        if (allMenusAreClosing || closedMenu == this.menu) {
            C2 dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        SM presenter = this.presenter;
        // presenter.n is created on the first click and kept, so later clicks index the same RM
        // instance.
        if (presenter.n == null) {
            presenter.n = new RM(presenter);
        }

        rV item = presenter.n.getItem(which);
        this.menu.q(item, null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        presenter.a(menu, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        oV currentMenu = this.menu;
        // 82 and 4 are KeyEvent.KEYCODE_MENU and KEYCODE_BACK, the only keys that can close the
        // dialog here.
        if (keyCode != 82 && keyCode != 4) {
            return currentMenu.performShortcut(keyCode, event, 0);
        } else {
            Window window;
            KeyEvent.DispatcherState dispatcherState;
            View decorView;
            if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                window = this.dialog.getWindow();
                if (window != null) {
                    decorView = window.getDecorView();
                    if (decorView != null) {
                        dispatcherState = decorView.getKeyDispatcherState();
                        if (dispatcherState != null) {
                            dispatcherState.startTracking(event, this);
                            return true;
                        }
                    }
                }
            } else if (event.getAction() == 1 && !event.isCanceled()) {
                window = this.dialog.getWindow();
                if (window != null) {
                    decorView = window.getDecorView();
                    if (decorView != null) {
                        dispatcherState = decorView.getKeyDispatcherState();
                        // The release closes the menu and the dialog only if its press was tracked
                        // above. An up event without that tracked down falls through to
                        // performShortcut.
                        if (dispatcherState != null && dispatcherState.isTracking(event)) {
                            currentMenu.c(true);
                            dialogInterface.dismiss();
                            return true;
                        }
                    }
                }
            }

            return currentMenu.performShortcut(keyCode, event, 0);
        }
    }

    @Override
    public final boolean r(oV subMenu) {
        return false;
    }
}
