// Stand-in for appcompat ListMenuPresenter (R8 name SM), written from its callers.
package unnamed;

/** n is its menu adapter, made on first use; a(menu, allMenusAreClosing) is onCloseMenu. */
public abstract class SM {
    public RM n;

    public abstract void a(oV menu, boolean allMenusAreClosing);
}
