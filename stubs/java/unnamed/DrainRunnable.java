// Stand-in for Compose ui's AndroidUiDispatcher dispatch callback, written from its caller ChoreographerDispatcher.
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

/**
 * Posted both to the handler and as a frame callback; whichever comes first drains the queue.
 * On a frame it also runs the frame callbacks waiting in pendingTasks, swapping the two lists so
 * callbacks added meanwhile wait for the next frame.
 */
public final class DrainRunnable implements Runnable, Choreographer.FrameCallback {
    private final ChoreographerDispatcher dispatcher;

    public DrainRunnable(ChoreographerDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        ChoreographerDispatcher.drainQueue(dispatcher);
        synchronized (dispatcher.lock) {
            if (dispatcher.pendingTasks.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.frameCallbackScheduled = false;
            }
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        dispatcher.handler.removeCallbacks(this);
        ChoreographerDispatcher.drainQueue(dispatcher);
        ArrayList callbacks;
        synchronized (dispatcher.lock) {
            callbacks = dispatcher.pendingTasks;
            dispatcher.pendingTasks = dispatcher.nextTasks;
            dispatcher.nextTasks = callbacks;
            dispatcher.frameCallbackScheduled = false;
        }
        for (Object callback : callbacks) {
            ((Choreographer.FrameCallback) callback).doFrame(frameTimeNanos);
        }
        callbacks.clear();
    }
}
