// Stand-in for media3 MediaMetadata (shrunk name), written from its callers.
package unnamed;

import androidx.media3.common.MediaMetadata;

/** B = MediaMetadata.EMPTY. */
public final class GU {
    public static final GU B = new GU(MediaMetadata.EMPTY);

    public final MediaMetadata metadata;

    public GU(MediaMetadata metadata) {
        this.metadata = metadata;
    }
}
