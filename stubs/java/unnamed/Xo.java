// Stand-in for media3 AnalyticsCollector (R8 name), written from its callers.
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

/** n.a(listener) registers a PlayerListener for the player's analytics events. */
public final class Xo {
    public final Listeners n;

    public Xo(ExoPlayer player) {
        n = new Listeners(player);
    }

    public static final class Listeners {
        private final ExoPlayer player;

        Listeners(ExoPlayer player) {
            this.player = player;
        }

        public void a(PlayerListener listener) {
            // Each call wraps the listener in a new Adapter registered straight on the player.
            // Only the events Adapter overrides reach the listener; every other AnalyticsListener
            // callback falls to media3's empty default methods, so nothing else is passed on.
            player.addAnalyticsListener(new Adapter(listener));
        }
    }

    /** Hands media3's analytics callbacks on under the app's names. */
    static final class Adapter implements AnalyticsListener {
        private final PlayerListener listener;

        Adapter(PlayerListener listener) {
            this.listener = listener;
        }

        @Override
        public void onVideoInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation evaluation) {
            Cz videoFormat = new Cz(format);
            listener.onInputFormat(new Decoder(eventTime), videoFormat);
            listener.onVideoFormatChanged(new Decoder(eventTime), videoFormat);
        }

        @Override
        public void onAudioDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs,
                long initializationDurationMs) {
            listener.onDecoderStarted(new Decoder(eventTime), decoderName);
            listener.onSoundDecoderSelected(new Decoder(eventTime), decoderName);
        }

        @Override
        public void onVideoDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs,
                long initializationDurationMs) {
            listener.onDecoderStarted(new Decoder(eventTime), decoderName);
            listener.onPictureDecoderSelected(new Decoder(eventTime), decoderName);
        }

        @Override
        public void onAudioSinkError(EventTime eventTime, Exception error) {
            listener.onSoundError(new Decoder(eventTime), error);
        }

        @Override
        public void onAudioCodecError(EventTime eventTime, Exception error) {
            listener.onDecoderError(new Decoder(eventTime), error);
        }

        @Override
        public void onVideoCodecError(EventTime eventTime, Exception error) {
            listener.onStreamError(new Decoder(eventTime), error);
        }

        @Override
        public void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs) {
            listener.onDroppedFrames(new Decoder(eventTime), droppedFrames, elapsedMs);
            listener.onProgress(new Decoder(eventTime), droppedFrames);
        }

        @Override
        public void onMetadata(EventTime eventTime, Metadata metadata) {
            listener.onMetadata(new PlayerMetadata(metadata));
        }

        @Override
        public void onRepeatModeChanged(EventTime eventTime, int repeatMode) {
            listener.onRepeatMode(repeatMode);
        }

        @Override
        public void onLoadCompleted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            listener.onLoadCompleted(new LoadTask(loadEventInfo), new CodewordColumn(mediaLoadData));
        }
    }
}
