// Stand-in for media3 EventDispatcher.renderedFirstFrame's task (R8 name Ns0), written from its callers.
package unnamed;

import android.view.Surface;

/** Tells the dispatcher's listener that the first frame was rendered to the surface at renderTimeMs. */
public class Ns0 implements Runnable {
    public final Fa dispatcher;
    public final Surface surface;
    public final long renderTimeMs;

    public Ns0(Fa dispatcher, Surface surface, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
        dispatcher.listener.onRenderedFirstFrame(surface, renderTimeMs);
    }
}
