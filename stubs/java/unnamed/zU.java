// Stand-in for media3 MediaItem.RequestMetadata (shrunk name), written from its callers.
package unnamed;

import androidx.media3.common.MediaItem;

/** a = RequestMetadata.EMPTY. */
public final class zU {
    public static final zU a = new zU(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata metadata;

    public zU(MediaItem.RequestMetadata metadata) {
        this.metadata = metadata;
    }
}
