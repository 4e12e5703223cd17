// Stand-in for Compose UI layout ContentScale constants (name ContentScales), written from its callers.
package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** fill is ContentScale.FillBounds, fit is ContentScale.Fit, crop (H20) is ContentScale.Crop. */
public final class ContentScales {
    public static final ContentScale fill = ContentScale.Companion.getFillBounds();
    public static final ContentScale fit = ContentScale.Companion.getFit();
    public static final ContentScale crop = ContentScale.Companion.getCrop();

    private ContentScales() {
    }
}
