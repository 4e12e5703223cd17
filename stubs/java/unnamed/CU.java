// Stand-in for media3 MediaItem (R8 name), written from its callers.
package unnamed;

import androidx.media3.common.MediaItem;

public final class CU {
    public final MediaItem item;

    public CU(MediaItem item) {
        this.item = item;
    }
}
