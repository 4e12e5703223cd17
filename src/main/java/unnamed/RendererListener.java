/*
 * Relays video renderer callbacks into fields of the owning VideoRenderer; video size changes are
 * ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

public final class RendererListener implements VideoRendererListener {
    public final VideoRenderer renderer;

    public RendererListener(VideoRenderer videoRenderer) {
        this.renderer = videoRenderer;
    }

    @Override
    public final void onVideoSizeChanged(Us0 videoSize) {
    }

    @Override
    public final void onRenderedFirstFrame() {
        VideoRenderer videoRenderer = this.renderer;
        // R may be null, in which case the first-frame event is dropped.
        FrameCallback frameCallback = videoRenderer.R;
        if (frameCallback != null) {
            frameCallback.a();
        }
    }

    @Override
    public final void onFrameDrawn() {
        VideoRenderer videoRenderer = this.renderer;
        Surface surface = videoRenderer.j1;
        // Without a surface in j1 nothing happens, including no change to firstFrameRendered. With
        // a surface, the SystemClock.elapsedRealtime time is posted through T0's handler when one
        // exists. firstFrameRendered is set even when there is no handler.
        if (surface != null) {
            Fa eventDispatcher = videoRenderer.T0;
            Handler handler = eventDispatcher.a;
            if (handler != null) {
                handler.post(new FrameRenderedRunnable(eventDispatcher, surface, SystemClock.elapsedRealtime()));
            }
            videoRenderer.firstFrameRendered = true;
        }
    }

    @Override
    public final void onStreamEnded() {
        VideoRenderer videoRenderer = this.renderer;
        // T0(0, 1) runs only while a surface is attached.
        if (videoRenderer.j1 != null) {
            videoRenderer.T0(0, 1);
        }
    }
}
