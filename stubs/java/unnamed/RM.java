// Stand-in for appcompat ListMenuPresenter.MenuAdapter (R8 name RM), written from its callers.
package unnamed;

/**
 * The presenter's list adapter: getItem(position) is the menu's item there. No first-commit code
 * makes a ChoiceDialogListener, and the adapter's body is not in the first commit.
 */
public class RM {
    public final SM presenter;

    public RM(SM presenter) {
        this.presenter = presenter;
    }

    public rV getItem(int position) {
        throw new UnsupportedOperationException("not written yet: the menu adapter has no body in the first commit");
    }
}
