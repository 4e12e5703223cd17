// Stand-in for recyclerview RecyclerView.ItemAnimator (R8 name), written from its callers.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** The item animator under the callers' name: the served ItemAnimator with its durations. */
public abstract class RecyclerItemAnimator extends RecyclerView.ItemAnimator {
    public long removeDuration = 120L;
    public long moveDuration = 250L;
    public long changeDuration = 250L;
}
