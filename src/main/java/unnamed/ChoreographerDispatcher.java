/*
 * Task dispatcher that queues Runnables under one lock and runs them in FIFO order through
 * drainQueue. Each dispatch appends to taskQueue, but only a dispatch made while dispatchScheduled
 * is false posts frameRunnable to the Handler, and also as a Choreographer frame callback when
 * frameCallbackScheduled is false. drainQueue empties the queue and clears dispatchScheduled under
 * the lock, so the next dispatch schedules again.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerDispatcher extends TaskDispatcher {
    public static final LazyValue lazyInstance = ColorPalette.lazy(ChoreographerInit.CHOREOGRAPHER);
    public static final Counter sharedState = new Counter(0);
    /**
     * Guards taskQueue, dispatchScheduled and frameCallbackScheduled; every read and write of them
     * in this class happens inside it.
     */
    public final Object lock;
    public final Choreographer choreographer;
    public final Handler handler;
    public ArrayList pendingTasks;
    public ArrayList nextTasks;
    public boolean frameCallbackScheduled;
    public boolean dispatchScheduled;
    public final DrainRunnable frameRunnable;
    public final FrameTarget frameCallback;
    public final TaskDeque taskQueue;

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.taskQueue = new TaskDeque();
        this.pendingTasks = new ArrayList();
        this.nextTasks = new ArrayList();
        this.frameRunnable = new DrainRunnable(this);
        this.frameCallback = new FrameTarget(choreographer, this);
    }

    // Runs queued tasks until the queue stays empty, then clears dispatchScheduled.
    public static void drainQueue(ChoreographerDispatcher dispatcher) {
        // Each task runs outside the lock, so other threads can keep dispatching meanwhile; tasks
        // they add, and tasks added by a running task, are taken by this same loop.
        Runnable task = null;
        boolean keepDraining;
        do {
            synchronized (dispatcher.lock) {
                if (!dispatcher.taskQueue.isEmpty()) {
                    task = (Runnable) dispatcher.taskQueue.removeFirst();
                } else {
                    task = null;
                }
            }
            while (task != null) {
                task.run();
                synchronized (dispatcher.lock) {
                    if (!dispatcher.taskQueue.isEmpty()) {
                        task = (Runnable) dispatcher.taskQueue.removeFirst();
                    } else {
                        task = null;
                    }
                }
            }
            // The empty check and the flag reset share one lock section: a task queued before it
            // gets another pass, and one queued after it sees the flag cleared and schedules a new
            // drain.
            synchronized (dispatcher.lock) {
                if (dispatcher.taskQueue.isEmpty()) {
                    keepDraining = false;
                    dispatcher.dispatchScheduled = false;
                } else {
                    keepDraining = true;
                }
            }
        } while (keepDraining);
    }

    @Override
    public final void dispatch(DispatchContext context, Runnable block) {
        synchronized (this.lock) {
            this.taskQueue.addLast(block);
            if (!this.dispatchScheduled) {
                this.dispatchScheduled = true;
                this.handler.post(this.frameRunnable);
                if (!this.frameCallbackScheduled) {
                    this.frameCallbackScheduled = true;
                    this.choreographer.postFrameCallback(this.frameRunnable);
                }
            }
        }
    }
}
