/*
 * Receives key-down and key-up events as a delegatable element, returning a boolean for each.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventListener extends DelegatableElement {
    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}
