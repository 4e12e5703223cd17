// Stand-in for R8-named members of served AndroidX classes, written from their callers.
package unnamed;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Fields and methods that ActionRunnable reads on served AndroidX classes under R8 names. Where
 * the served class shows them publicly they are handed on; where they are the class's private
 * state, the served class runs that step with its own runnables, and so reaching it here throws.
 */
public final class LibraryInternals {
    private LibraryInternals() {
    }

    /** RecyclerView's item animator when it is the callers' kind. */
    public static RecyclerItemAnimator animator(RecyclerView view) {
        RecyclerView.ItemAnimator animator = view.getItemAnimator();
        return animator instanceof RecyclerItemAnimator ? (RecyclerItemAnimator) animator : null;
    }

    /** RecyclerView's "animator runner posted" flag: the served view clears it in its own runner. */
    public static void animatorRunnerDone(RecyclerView view) {
    }

    public static boolean pendingSoftInput(SearchView.SearchAutoComplete view) {
        throw new UnsupportedOperationException("not rebuilt: the served SearchView shows its keyboard itself");
    }

    public static void clearPendingSoftInput(SearchView.SearchAutoComplete view) {
        throw new UnsupportedOperationException("not rebuilt: the served SearchView shows its keyboard itself");
    }

    public static void checkForGaps(StaggeredGridLayoutManager manager) {
        throw new UnsupportedOperationException("not rebuilt: the served layout manager checks its gaps itself");
    }

    public static ActionMenuView menuView(Toolbar toolbar) {
        throw new UnsupportedOperationException("not rebuilt: the served Toolbar shows its menu itself (showOverflowMenu)");
    }

    public static ActionMenuHelper presenter(ActionMenuView view) {
        throw new UnsupportedOperationException("not rebuilt: the served ActionMenuView shows its menu itself");
    }
}
