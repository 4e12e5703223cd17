// Stand-in for appcompat ShowableListMenu (name ShowablePopup), written from its callers.
package unnamed;

import androidx.appcompat.view.menu.ShowableListMenu;

/** The served ShowableListMenu under the callers' name. */
public interface ShowablePopup extends ShowableListMenu {
}
