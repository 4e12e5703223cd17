// Stand-in for okio's AsyncTimeout, written from its callers.
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import okio.Timeout;

/**
 * A timeout that a watchdog thread fires. Pending timeouts form a list sorted by timeoutAt that
 * starts at the sentinel head; all of it is guarded by lock. The scheduling and waiting steps are
 * PolicyAndDrawingHelper.scheduleTimeout and awaitTimeout. state 2 means timed out.
 */
public class AsyncTimeout extends Timeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    // How long the watchdog waits with nothing queued before it exits
    public static final long idleTimeoutMillis = TimeUnit.SECONDS.toMillis(60);
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    public static AsyncTimeout head;

    public AsyncTimeout next;
    public long timeoutAt;
    public int state;

    /** Called on the watchdog thread when the timeout fires. */
    protected void timedOut() {
    }
}
