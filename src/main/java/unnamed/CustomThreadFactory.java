package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Thread factory that wraps each runnable in a new WorkerThread.
 */
public final class CustomThreadFactory implements ThreadFactory {

    @Override
    public final Thread newThread(Runnable runnable) {
        return new WorkerThread(runnable);
    }
}
