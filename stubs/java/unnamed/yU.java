// Stand-in for media3 MediaItem.LocalConfiguration (shrunk name), written from its callers.
package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * Where an item's media is: uri, mime type (null = from the uri), stream keys, side-loaded
 * subtitle configurations and image duration. CU hands them to MediaItem.Builder. The third
 * constructor argument (DRM) is always null in the callers.
 */
public final class yU {
    public final Uri uri;
    public final String mimeType;
    public final List streamKeys;
    public final o90 subtitles;
    public final long imageDurationMs;

    public yU(Uri uri, String mimeType, Object drm, List streamKeys, o90 subtitles, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.streamKeys = streamKeys;
        this.subtitles = subtitles;
        this.imageDurationMs = imageDurationMs;
    }
}
