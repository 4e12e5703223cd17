// Stand-in for recyclerview DefaultItemAnimator's batch runnables, written from their callers.
package unnamed;

import java.util.ArrayList;

/** Starts one batch of pending animations: kind 0 moves, 1 changes, 2 additions. */
public final class PendingAnimationRunner implements Runnable {
    public final DefaultRecyclerItemAnimator animator;
    public final ArrayList batch;
    public final int kind;

    public PendingAnimationRunner(DefaultRecyclerItemAnimator animator, ArrayList batch, int kind) {
        this.animator = animator;
        this.batch = batch;
        this.kind = kind;
    }

    @Override
    public void run() {
        animator.runBatch(batch, kind);
    }
}
