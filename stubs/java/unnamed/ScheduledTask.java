// Stand-in for OkHttp's task (okhttp3.internal.concurrent.Task), written from its callers.
package unnamed;

import okhttp3.internal.concurrent.Task;

/**
 * A named task for OkHttp's task runner. Its run step is cancelDownload, which returns the delay
 * in nanoseconds before running again, or -1 for done.
 */
public abstract class ScheduledTask extends Task {
    protected ScheduledTask(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long cancelDownload();

    @Override
    public final long runOnce() {
        return cancelDownload();
    }
}
