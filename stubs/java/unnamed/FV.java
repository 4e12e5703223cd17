// Stand-in for appcompat MenuPresenter.Callback (R8 name FV), written from its callers.
package unnamed;

/** a(menu, allMenusAreClosing) is onCloseMenu; r(subMenu) is onOpenSubMenu. */
public interface FV {
    void a(oV menu, boolean allMenusAreClosing);

    boolean r(oV subMenu);
}
