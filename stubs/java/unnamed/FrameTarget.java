// Stand-in for Compose ui AndroidUiFrameClock, written from its callers.
package unnamed;

import android.view.Choreographer;

/** The frame clock of a choreographer dispatcher: the choreographer whose frames it waits for. */
public final class FrameTarget {
    public final Choreographer choreographer;
    public final TaskDispatcher dispatcher;

    public FrameTarget(Choreographer choreographer, TaskDispatcher dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }
}
