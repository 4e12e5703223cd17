// Stand-in for AndroidX appcompat ListMenuItemView (its MenuView.ItemView part), written from its caller MenuItemAdapter.
package unnamed;

/** The view of one menu row: bind shows the item (ItemView.initialize). */
public interface MenuItemView {
    void bind(MenuItem2 item);
}
