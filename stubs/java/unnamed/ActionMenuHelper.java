// Stand-in for appcompat ActionMenuPresenter (R8 name ActionMenuHelper), written from its callers.
package unnamed;

/** Shows the toolbar's overflow menu. */
public interface ActionMenuHelper {
    boolean showMenu();
}
