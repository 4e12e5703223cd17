// Stand-in for media3 MediaItem.ClippingConfiguration.Builder (shrunk name), written from its callers.
package unnamed;

import androidx.media3.common.MediaItem;

/** A clipping builder left at its defaults: the whole item plays. */
public final class E5 {
    public final MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
}
