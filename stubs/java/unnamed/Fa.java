// Stand-in for media3 VideoRendererEventListener.EventDispatcher (R8 name Fa), written from its callers.
package unnamed;

import android.os.Handler;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

/**
 * Posts video renderer events to a served listener on a's thread; a null handler posts nothing.
 * b is videoSizeChanged; Ns0 posts the first rendered frame.
 */
public final class Fa {
    public final Handler a;
    public final VideoRendererEventListener listener;

    public Fa(Handler handler, VideoRendererEventListener listener) {
        this.a = handler;
        this.listener = listener;
    }

    public void b(Us0 videoSize) {
        if (a != null) {
            a.post(() -> listener.onVideoSizeChanged(videoSize.size));
        }
    }
}
