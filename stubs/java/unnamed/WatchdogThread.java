// Stand-in for okio's AsyncTimeout watchdog thread, written from its callers.
package unnamed;

/**
 * The daemon thread that fires AsyncTimeouts. Its loop takes expired nodes from
 * PolicyAndDrawingHelper.awaitTimeout under AsyncTimeout.lock and calls their timedOut(); that
 * loop joins this class once PolicyAndDrawingHelper is in the build.
 */
public final class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }
}
