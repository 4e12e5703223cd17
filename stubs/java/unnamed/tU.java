// Stand-in for media3 MediaItem.Builder (R8 name), written from its callers.
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;

import java.util.ArrayList;
import java.util.List;

/** a media id, b uri, c MIME type, g subtitle configurations, i live configuration; a() builds. */
public final class tU {
    public String a;
    public Uri b;
    public String c;
    public List<?> g;
    public wU i;

    public CU a() {
        MediaItem.Builder builder = new MediaItem.Builder().setUri(b).setMimeType(c);
        if (a != null) {
            builder.setMediaId(a);
        }
        if (g != null) {
            List<MediaItem.SubtitleConfiguration> subtitles = new ArrayList<>();
            for (Object subtitle : g) {
                subtitles.add((MediaItem.SubtitleConfiguration) subtitle);
            }
            builder.setSubtitleConfigurations(subtitles);
        }
        if (i != null) {
            builder.setLiveConfiguration(new MediaItem.LiveConfiguration.Builder()
                    .setTargetOffsetMs(i.a).setMinPlaybackSpeed(i.d).setMaxPlaybackSpeed(i.e).build());
        }
        return new CU(builder.build());
    }
}
