package unnamed;

import android.content.Context;

/**
 * The app's player wrapper as its screens name it (live player, multiview slots, home preview).
 * PlayerV4 is the one implementation; this name only adds the constructor.
 */
public final class StreamPlayer extends PlayerV4 implements ChannelRepository, DefaultPlaybackController {
    /** defaults: bit 4 forces useSoftwareDecoder off, bit 8 forces smallBuffer off (see PlayerV4). */
    public StreamPlayer(Context context, SettingsStore settings, boolean useSoftwareDecoder, boolean smallBuffer,
            Callback listener, int defaults) {
        super(context, settings, useSoftwareDecoder, smallBuffer, listener, defaults);
    }

    /** (H22) A live stream that stalled while playing runs behind the live edge (see DefaultPlaybackController). */
    @Override
    public boolean isBehindLive() {
        return source != null && source.live && accumulatedLiveMs > 0L;
    }
}
