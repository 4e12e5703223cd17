// Stand-in for media3 MediaItem.ClippingConfiguration (shrunk name), written from its callers.
package unnamed;

import androidx.media3.common.MediaItem;

/** The clipping configuration an E5 builds. */
public final class vU {
    public final MediaItem.ClippingConfiguration configuration;

    public vU(E5 builder) {
        configuration = builder.builder.build();
    }
}
