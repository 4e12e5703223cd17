/*
 * Refreshes a Refreshable target, rebinding its items first in every mode but 0.
 */
package unnamed;

public final class UpdateRunnable implements Runnable {

    public final int mode;
    public final Refreshable target;

    public UpdateRunnable(Refreshable target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.target.refresh();
                return;
            // Each item is bound to the target's current state and the target is marked dirty
            // before refresh runs.
            default:
                Refreshable target = this.target;
                for (Item item : target.items) {
                    item.bind(target.state);
                }
                target.dirty = true;
                target.refresh();
                return;
        }
    }
}
