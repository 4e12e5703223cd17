// Stand-in for a queued request with a suspend step (R8-merged), written from its callers ProgressObserver.kt and ResumeContinuation2.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * One request of a tracker (kind, scope), run on its runner's queue; perform is its suspend step
 * (ResumeContinuation2 resumes it). No first-commit caller shows what either does.
 */
public class ActionRequest implements Runnable {
    public final ProgressTracker tracker;
    public final int kind;
    public final Pm scope;

    public ActionRequest(ProgressTracker tracker, int kind, Pm scope) {
        this.tracker = tracker;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not written yet: no caller shows what an ActionRequest runs");
    }

    public Object perform(Object receiver, Continuation continuation) {
        throw new UnsupportedOperationException("not written yet: no caller shows ActionRequest.perform");
    }
}
