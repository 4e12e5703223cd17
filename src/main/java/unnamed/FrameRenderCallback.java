/*
 * Receives frame-rendered messages from the XT adapter on a handler created for this object and
 * applies them to the qU renderer. handleMessage rebuilds a 64-bit time and passes it to
 * handleFrameRendered, which updates the renderer's counters, video size and frame state.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

public final class FrameRenderCallback implements Handler.Callback {
    public final qU renderer;
    public final Handler handler;

    public FrameRenderCallback(qU renderer, XT adapter) {
        this.renderer = renderer;
        this.handler = Pr0.o(this);
        adapter.F(this, this.handler);
    }

    public final void handleFrameRendered(long l) {
        qU renderer = this.renderer;
        // A callback is ignored when the renderer's E1 is no longer this object or its W is null.
        // Long.MAX_VALUE only sets E0.
        if (this == renderer.E1 && renderer.W != null) {
            if (l == Long.MAX_VALUE) {
                renderer.E0 = true;
                return;
            }
            try {
                renderer.E0(l);
                Us0 videoSize = renderer.z1;
                boolean isUnknownSize = videoSize.equals(Us0.d);
                Fa dispatcher = renderer.T0;
                if (!isUnknownSize && !videoSize.equals(renderer.A1)) {
                    renderer.A1 = videoSize;
                    dispatcher.b(videoSize);
                }

                renderer.G0.e += 1;
                Fs0 frameControl = renderer.W0;
                // firstFrame is true only when e was not already 3, so the surface event is posted
                // only on the change into that state.
                boolean firstFrame = frameControl.e != 3;
                frameControl.e = 3;
                frameControl.l.getClass();
                frameControl.g = Pr0.S(SystemClock.elapsedRealtime());
                if (firstFrame) {
                    Surface surface = renderer.j1;
                    if (surface != null) {
                        Handler eventHandler = dispatcher.a;
                        if (eventHandler != null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            eventHandler.post(new Ns0(dispatcher, surface, elapsedRealtime));
                        }

                        renderer.firstFrameRendered = true;
                    }
                }

                renderer.j0(l);
            } catch (Yv e) {
                renderer.F0 = e;
            }
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        } else {
            // The presentation time is split across arg1 (high bits) and arg2 (low bits)
            long presentationTime = (long) message.arg1 << 32 | (long) message.arg2 & 4294967295L;
            String ignored = Pr0.a;
            // arg2 is masked to 32 bits before the OR so that a negative low half does not
            // sign-extend over arg1; arg1 1 with arg2 -1 gives 8589934591.
            this.handleFrameRendered(presentationTime);
            return true;
        }
    }
}
