// Stand-in for zxing-android-embedded PreviewScalingStrategy (name ScalingStrategy), written from its callers.
package unnamed;

import android.graphics.Rect;

import com.journeyapps.barcodescanner.Size;
import com.journeyapps.barcodescanner.camera.PreviewScalingStrategy;

/**
 * The served strategy under the names PreviewScaler implements: measureScore is getScore and
 * computeCropRect is scalePreview, both on FrameSize.
 */
public abstract class ScalingStrategy extends PreviewScalingStrategy {
    public abstract float measureScore(FrameSize src, FrameSize want);

    public abstract Rect computeCropRect(FrameSize src, FrameSize want);

    @Override
    protected float getScore(Size size, Size desired) {
        return measureScore(of(size), of(desired));
    }

    @Override
    public Rect scalePreview(Size previewSize, Size viewfinderSize) {
        return computeCropRect(of(previewSize), of(viewfinderSize));
    }

    private static FrameSize of(Size size) {
        return size instanceof FrameSize ? (FrameSize) size : new FrameSize(size.width, size.height);
    }
}
