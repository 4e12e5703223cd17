// Stand-in for media3 MediaCodecVideoRenderer (name VideoRenderer), written from its callers.
package unnamed;

import android.view.Surface;

/**
 * The video renderer's state that its listeners read: R the first-frame hook, j1 the output
 * surface, T0 the event dispatcher, firstFrameRendered since the last reset; T0(int, int) is
 * R8's name of a renderer step. qU is the renderer under its R8 name. Nothing here constructs one.
 */
public abstract class VideoRenderer {
    public FrameCallback R;
    public Surface j1;
    public Fa T0;
    public boolean firstFrameRendered;

    public abstract void T0(int reason, int flags);
}
