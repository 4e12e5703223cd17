// Stand-in for media3 MediaItem.LiveConfiguration (R8 name), written from its callers.
package unnamed;

import androidx.media3.common.MediaItem;

/** Built from a wU; a() = buildUpon, which MediaItem.Builder keeps. */
public final class xU {
    public final MediaItem.LiveConfiguration configuration;

    public xU(wU builder) {
        configuration = new MediaItem.LiveConfiguration.Builder()
                .setTargetOffsetMs(builder.a)
                .setMinPlaybackSpeed(builder.d)
                .setMaxPlaybackSpeed(builder.e)
                .build();
    }

    public wU a() {
        wU builder = new wU();
        builder.a = configuration.targetOffsetMs;
        builder.d = configuration.minPlaybackSpeed;
        builder.e = configuration.maxPlaybackSpeed;
        return builder;
    }
}
