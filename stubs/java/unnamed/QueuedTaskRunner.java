// Stand-in for OkHttp TaskRunner (R8 name QueuedTaskRunner), written from its callers.
package unnamed;

import java.util.logging.Logger;

/**
 * The task runner's loop as ActionRunnable kind 11 drives it. The app's HTTP runs on the served
 * OkHttp, whose own runner runs its tasks: none is queued here, so the loop finds no task.
 */
public final class QueuedTaskRunner {
    public static final Logger logger = Logger.getLogger(QueuedTaskRunner.class.getName());
    public final Backend backend = new Backend();

    /** The executor the loop moves to when a task fails. */
    public static final class Backend {
        public Object executor;
    }

    public QueuedTask awaitNextTask() {
        return null;
    }

    public static void runTask(QueuedTaskRunner runner, QueuedTask task) {
        throw new UnsupportedOperationException("not rebuilt: the served OkHttp runs its own tasks");
    }
}
