// Stand-in for the owner of a SurfaceTexture that SurfaceFrameListener flags, written from its callers.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** frameReady is set when the texture has a new frame, from any thread. */
public final class FrameOwner {
    public final AtomicBoolean frameReady = new AtomicBoolean();
}
