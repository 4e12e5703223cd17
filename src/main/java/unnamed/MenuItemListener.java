/*
 * Callbacks on a MenuBackingStore: one when it is prepared, and one per clicked item.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuItemListener {
    void onMenuPrepared(MenuBackingStore menuBackingStore);

    boolean onMenuItemClicked(MenuBackingStore menuBackingStore, MenuItem menuItem);
}
