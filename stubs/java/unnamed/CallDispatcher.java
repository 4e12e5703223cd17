// Stand-in for OkHttp's Dispatcher, written from its callers.
package unnamed;

import java.util.ArrayDeque;

/** Keeps the async call runners of a client that are running; each reports when it is done. */
public final class CallDispatcher {
    public final ArrayDeque<Runnable> running = new ArrayDeque<>();

    public synchronized void finished(Runnable call) {
        running.remove(call);
    }
}
