/*
 * Holds a RecyclerView with a boolean flag and three ints, all set and read directly.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollState {
    public RecyclerView recyclerView;
    public boolean expanded;
    public int spanCount;
    public int firstVisible;
    public int lastVisible;
}
