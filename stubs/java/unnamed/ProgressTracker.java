// Stand-in for a tracker whose runner queues its requests (R8-merged), written from its caller ProgressObserver.kt.
package unnamed;

import java.util.concurrent.Executor;

/** runner.queue() is where the tracker's requests (ActionRequest) run. */
public class ProgressTracker {
    public Runner runner;

    /** The tracker's runner: queue gives the executor its requests go to. */
    public interface Runner {
        Executor queue();
    }
}
