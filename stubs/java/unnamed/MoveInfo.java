// Stand-in for recyclerview DefaultItemAnimator.MoveInfo, written from its callers.
package unnamed;

/** A pending move of one item. */
public final class MoveInfo {
    public final RecyclerItemHolder holder;

    public MoveInfo(RecyclerItemHolder holder) {
        this.holder = holder;
    }
}
