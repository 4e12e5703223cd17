// Stand-in for Compose UI graphics WrapperVerificationHelperMethods (API 29 blend modes, name BlendModeApi29), written from its caller PaintCanvasState.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

/** apply sets a Compose blend mode on a paint; Android's BlendMode has the same order. */
public final class BlendModeApi29 {
    public static final BlendModeApi29 INSTANCE = new BlendModeApi29();

    private BlendModeApi29() {
    }

    public void apply(Paint paint, int blendMode) {
        paint.setBlendMode(BlendMode.values()[blendMode]);
    }
}
