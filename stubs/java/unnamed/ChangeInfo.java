// Stand-in for recyclerview DefaultItemAnimator.ChangeInfo, written from its callers.
package unnamed;

/** A pending change of one item: the holder it replaces. */
public final class ChangeInfo {
    public final RecyclerItemHolder oldHolder;

    public ChangeInfo(RecyclerItemHolder oldHolder) {
        this.oldHolder = oldHolder;
    }
}
