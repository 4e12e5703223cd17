// Stand-in for Compose foundation lazy LazyListState (R8 name), written from its callers.
package unnamed;

/** LazyState under the name some callers use. */
public class KL extends LazyState {
    public KL(int firstVisibleItemIndex) {
        super(firstVisibleItemIndex);
    }

    /** LazyListState(index, offset): the plain engine scrolls by whole items, so the offset is not kept. */
    public KL(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(firstVisibleItemIndex);
    }
}
