// Stand-in for the thread CustomThreadFactory makes, written from its callers.
package unnamed;

/** A plain thread that runs the given runnable. */
public final class WorkerThread extends Thread {
    public WorkerThread(Runnable runnable) {
        super(runnable);
    }
}
