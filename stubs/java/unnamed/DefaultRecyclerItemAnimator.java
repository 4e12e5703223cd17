// Stand-in for recyclerview DefaultItemAnimator (its pending lists), written from its callers.
package unnamed;

import java.util.ArrayList;

/**
 * The default item animator's pending animations and their running batches, as ActionRunnable
 * kind 8 starts them; the animations themselves are the served ItemAnimator's.
 */
public abstract class DefaultRecyclerItemAnimator extends RecyclerItemAnimator {
    public final ArrayList pendingRemovals = new ArrayList();
    public final ArrayList pendingMoves = new ArrayList();
    public final ArrayList pendingChanges = new ArrayList();
    public final ArrayList pendingAdditions = new ArrayList();
    public final ArrayList moveBatches = new ArrayList();
    public final ArrayList changeBatches = new ArrayList();
    public final ArrayList additionBatches = new ArrayList();
    public final ArrayList removeAnimations = new ArrayList();

    /** Runs one batch: 0 moves, 1 changes, 2 additions. */
    public abstract void runBatch(ArrayList batch, int kind);

    /** A removal animation ended. */
    public abstract void removalEnded(RecyclerItemHolder holder);
}
