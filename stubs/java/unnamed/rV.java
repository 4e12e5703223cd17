// Stand-in for appcompat MenuItemImpl (R8 name rV), written from its callers.
package unnamed;

/** A menu item as the menu adapter hands it out; nothing reads a member of it. */
public abstract class rV {
}
