// Stand-in for AndroidX appcompat MenuPresenter.Callback (onCloseMenu), written from its callers.
package unnamed;

/** Told when a menu closes; allMenusAreClosing when the whole menu tree goes. */
public interface MenuObserver {
    void onMenuChanged(MenuBackingStore menu, boolean allMenusAreClosing);
}
