// Stand-in for AndroidX appcompat MenuPresenter.Callback (onOpenSubMenu), written from its callers.
package unnamed;

/** Asked before a submenu opens; true when it handled the opening itself. */
public interface MenuFilter {
    boolean accepts(MenuBackingStore subMenu);
}
