// Stand-in for media3 MediaCodecAdapter (R8 name XT), written from its callers.
package unnamed;

import android.os.Handler;

/** F is setOnFrameRenderedListener: rendered frames are told to the callback on the handler. */
public interface XT {
    void F(FrameRenderCallback listener, Handler handler);
}
