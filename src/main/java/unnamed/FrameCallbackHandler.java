/*
 * Bridges a Choreographer frame callback to a suspended coroutine. When a frame fires, doFrame
 * passes the frame time in nanoseconds, boxed as a Long, to the stored callback. It then resumes
 * the stored continuation with the callback's return value, or with a failure built by
 * ComposeUtils.failure if the callback throws.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

import android.view.Choreographer;

public final class FrameCallbackHandler implements Choreographer.FrameCallback {
    /**
     * Set to 0 by the three-argument constructor and to 1 by the two-argument one; doFrame
     * switches on it, and both branches pass the frame time and resume the continuation the same
     * way.
     */
    public final int kind;

    public final Continuation continuation;

    public final Callback function;

    public FrameCallbackHandler(Continuation continuation, FrameTarget b, Callback function) {
        this.kind = 0;
        this.continuation = continuation;
        this.function = function;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object resumeWith;
        Continuation continuation = this.continuation;
        Callback function = this.function;
        switch (this.kind) {
            case 0:
                // Catching here keeps the exception out of the Choreographer and makes sure
                // resumeWith still runs, so the waiting coroutine gets the exception instead of
                // never being resumed.
                try {
                    resumeWith = function.invoke(Long.valueOf(frameTimeNanos));
                } catch (Throwable th) {
                    resumeWith = ComposeUtils.failure(th);
                }
                continuation.resumeWith(resumeWith);
                return;
            default:
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                try {
                    resumeWith = function.invoke(Long.valueOf(frameTimeNanos));
                } catch (Throwable th2) {
                    resumeWith = ComposeUtils.failure(th2);
                }
                continuation.resumeWith(resumeWith);
                return;
        }
    }

    public FrameCallbackHandler(Continuation continuation, Callback function) {
        this.kind = 1;
        this.continuation = continuation;
        this.function = function;
    }
}
