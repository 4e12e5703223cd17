// Stand-in for Compose UI graphics toPorterDuffMode (name BlendModes), written from its caller PaintCanvasState.
package unnamed;

import android.graphics.PorterDuff;

/** toPorterDuffMode: the Porter-Duff mode of a Compose blend mode; modes it lacks draw source-over. */
public final class BlendModes {
    private static final PorterDuff.Mode[] MODES = {PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST,
            PorterDuff.Mode.SRC_OVER, PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN,
            PorterDuff.Mode.SRC_OUT, PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP,
            PorterDuff.Mode.XOR, PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN,
            PorterDuff.Mode.OVERLAY, PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN};

    private BlendModes() {
    }

    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return blendMode >= 0 && blendMode < MODES.length ? MODES[blendMode] : PorterDuff.Mode.SRC_OVER;
    }
}
