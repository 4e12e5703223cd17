// Stand-in for media3 EventDispatcher.renderedFirstFrame's task (name FrameRenderedRunnable), written from its callers.
package unnamed;

import android.view.Surface;

/** Ns0 under the name RendererListener posts. */
public final class FrameRenderedRunnable extends Ns0 {
    public FrameRenderedRunnable(Fa dispatcher, Surface surface, long renderTimeMs) {
        super(dispatcher, surface, renderTimeMs);
    }
}
