// Stand-in for media3 HandlerWrapper (name EventPoster), written from its callers.
package unnamed;

import android.os.Handler;

/** d posts a task to the handler's thread. */
public final class EventPoster {
    public final Handler handler;

    public EventPoster(Handler handler) {
        this.handler = handler;
    }

    public boolean d(Runnable task) {
        return handler.post(task);
    }
}
