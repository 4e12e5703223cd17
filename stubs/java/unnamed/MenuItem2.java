// Stand-in for AndroidX appcompat MenuItemImpl (name MenuItem2), written from its caller MenuItemAdapter.
package unnamed;

/** A menu item as the menu's store holds it; MenuItemAdapter compares items by identity. */
public class MenuItem2 {
}
