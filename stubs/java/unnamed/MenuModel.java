// Stand-in for AndroidX appcompat's list menu presenter (its menu and inflater), written from its caller MenuItemAdapter.
package unnamed;

import android.view.LayoutInflater;

/** What MenuItemAdapter lists from: the menu's item store and the inflater for item views. */
public class MenuModel {
    public MenuBackingStore store;
    public LayoutInflater inflater;
}
