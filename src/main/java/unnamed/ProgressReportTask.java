/*
 * Runnable that dispatches a progress event to the session's controller.
 */
package unnamed;

public final class ProgressReportTask implements Runnable {
    public final Session owner;
    public final int index;
    public final long startMs;
    public final long endMs;

    public ProgressReportTask(Session session, int index, long startMs, long endMs) {
        this.owner = session;
        this.index = index;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public final void run() {
        Controller manager = owner.controller;
        PeriodQueue holder = manager.stateHolder;
        // The decoder is looked up for the last queued period, or for null when the queue is
        // empty.
        Decoder track = manager.forPeriod(((ImmutableList) holder.periods)
                        .isEmpty() ? null : (PeriodId) Log2.last((ImmutableList) holder.periods));
        // Sends event code 1006 with a ProgressMessage carrying the index and the start and end
        // times.
        manager.dispatch(track, 1006,
                new ProgressMessage(track, index, startMs, endMs));
    }
}
