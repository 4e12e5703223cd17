/*
 * Scores a source frame size against a wanted size and builds a crop rectangle for it, with the
 * int mode choosing one of three formulas in both methods. Modes 0 and 1 first scale the source
 * with FrameSize's two scaling methods and centre the scaled frame on the wanted area. Any other
 * mode compares sizes directly and fills the wanted area unscaled. measureScore returns 0 for a
 * source with a non-positive dimension, and otherwise a score that drops as scaling and aspect
 * mismatch grow.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;

public final class PreviewScaler extends ScalingStrategy {
    /**
     * Picks the branch in both methods; 0 and 1 are the scaled modes, and every other value takes
     * the default branch.
     */
    public final int mode;

    public PreviewScaler(int i) {
        this.mode = i;
    }

    @Override
    public final float measureScore(FrameSize src, FrameSize want) {
        switch (this.mode) {
            case 0:
                if (src.width > 0 && src.height > 0) {
                    FrameSize scaledSize = src.computeScaleFirst(want);
                    float scale = scaledSize.width;
                    float scaleInWidth = (1.0f * scale) / src.width;
                    // Upscaling is penalized: a factor s above 1 becomes (1/s)^1.1, so 2 gives
                    // about 0.47, while a downscale keeps s itself, such as 0.5.
                    float scaleX = scaleInWidth > 1.0f ? (float) Math.pow(1.0f / scaleInWidth, 1.1d) : scaleInWidth;
                    float cropX = (scale * 1.0f) / want.width;
                    float cropY = (scaledSize.height * 1.0f) / want.height;
                    // The scale term is divided by the square of cropX+cropY; when the scaled
                    // frame equals want both are 1, so the result is scaleX/4.
                    return scaleX * ((1.0f / (cropX + cropY)) / (cropX + cropY));
                }
                return 0.0f;
            case 1:
                if (src.width > 0 && src.height > 0) {
                    FrameSize scaledSize2 = src.computeScaleSecond(want);
                    int scaledWidth = scaledSize2.width;
                    float scaleInWidth2 = (scaledWidth * 1.0f) / src.width;
                    float scaleX2 = scaleInWidth2 > 1.0f ? (float) Math.pow(1.0f / scaleInWidth2, 1.1d) : scaleInWidth2;
                    float scaleXDiff = (want.width * 1.0f) / scaledWidth;
                    float scaleYDiff = (want.height * 1.0f) / scaledSize2.height;
                    float scaleDiff = scaleYDiff * scaleXDiff;
                    // The product of the want/scaled ratios is cubed in the divisor, so a scaled
                    // frame twice as large on both axes (product 0.25) multiplies the score by 64.
                    return scaleX2 * ((1.0f / scaleDiff) / scaleDiff / scaleDiff);
                }
                return 0.0f;
            default:
                int srcWidth = src.width;
                if (srcWidth > 0) {
                    int srcHeightPx = src.height;
                    if (srcHeightPx > 0) {
                        int wantWidth = want.width;
                        float widthScaleX = (srcWidth * 1.0f) / wantWidth;
                        // Each size ratio is folded to at least 1, so enlarging and shrinking by
                        // the same factor score alike.
                        float scaleX3 = widthScaleX < 1.0f ? 1.0f / widthScaleX : widthScaleX;
                        float srcHeight = srcHeightPx;
                        float wantHeight = want.height;
                        float widthScaleY = (1.0f * srcHeight) / wantHeight;
                        float scaleScore = 1.0f / scaleX3 / (widthScaleY < 1.0f ? 1.0f / widthScaleY : widthScaleY);
                        // The aspect mismatch is folded to at least 1 and cubed, so a 16:9 source
                        // against a 4:3 want (about 1.333) divides the score by about 2.37.
                        float widthCropRatio = ((srcWidth * 1.0f) / srcHeight) / ((wantWidth * 1.0f) / wantHeight);
                        if (widthCropRatio < 1.0f) {
                            widthCropRatio = 1.0f / widthCropRatio;
                        }
                        // Example: src 1280x720, want 1920x1080: both ratios fold to 1.5,
                        // scaleScore is 1/2.25, about 0.444, and the aspects match, so 0.444 is
                        // returned.
                        return 1.0f / widthCropRatio / widthCropRatio / widthCropRatio * scaleScore;
                    }
                }
                return 0.0f;
        }
    }

    @Override
    public final Rect computeCropRect(FrameSize src, FrameSize want) {
        switch (this.mode) {
            case 0:
                FrameSize scaledSize = src.computeScaleFirst(want);
                Log.i("Cg", "Preview: " + src + "; Scaled: " + scaledSize + "; Want: " + want);
                // dw and dh are half the overflow, and negative when the scaled frame is smaller;
                // integer division drops an odd pixel. Scaled 1920x1440 against want 1920x1080
                // gives Rect(0, -180, 1920, 1260).
                int dw = (scaledSize.width - want.width) / 2;
                int dh = (scaledSize.height - want.height) / 2;
                return new Rect(-dw, -dh, scaledSize.width - dw, scaledSize.height - dh);
            case 1:
                FrameSize scaledSize2 = src.computeScaleSecond(want);
                Log.i("Cg", "Preview: " + src + "; Scaled: " + scaledSize2 + "; Want: " + want);
                int dw2 = (scaledSize2.width - want.width) / 2;
                int dh2 = (scaledSize2.height - want.height) / 2;
                return new Rect(-dw2, -dh2, scaledSize2.width - dw2, scaledSize2.height - dh2);
            default:
                // Other modes draw straight into the full wanted area.
                return new Rect(0, 0, want.width, want.height);
        }
    }
}
