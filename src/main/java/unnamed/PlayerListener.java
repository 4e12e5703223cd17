/*
 * Callback interface for player, decoder and load events. Every method has an empty default body,
 * so an implementer overrides only the events it handles. The last five methods carry events under
 * the alternative names used by MediaDecoderListener.
 */
package unnamed;

public interface PlayerListener {
    default void onPlaybackInfo(PlaybackInfo playbackInfo) {}
    default void onMetadata(PlayerMetadata metadata) {}
    default void onRepeatMode(int repeatMode) {}

    default void onDecoderInitialized(Decoder decoder, DecoderInfo info) {}
    default void onDecoderError(Decoder decoder, Exception error) {}
    /**
     * Receives a count of dropped frames together with an elapsed time in milliseconds.
     */
    default void onDroppedFrames(Decoder decoder, int droppedFrames, long elapsedMs) {}
    default void onStreamError(Decoder decoder, Exception error) {}

    default void onDecoderStarted(Decoder decoder, String mimeType) {}
    default void onDecoderStopped(Decoder decoder, String mimeType) {}

    default void onFormat(DecoderInfo info) {}
    default void onPlayerError(FrameCounters counters) {}
    default void onInputFormat(Decoder decoder, VideoFormat format) {}
    default void onLoadCompleted(LoadTask source, CodewordColumn dataPattern) {}
    default void onBufferedChanged(Decoder decoder, int trackId) {}

    // The same events under the names MediaDecoderListener overrides.
    default void onVideoFormatChanged(Decoder decoder, VideoFormat format) {}
    default void onSoundDecoderSelected(Decoder decoder, String decoderName) {}
    default void onSoundError(Decoder decoder, Exception error) {}
    default void onPictureDecoderSelected(Decoder decoder, String decoderName) {}
    default void onProgress(Decoder decoder, int droppedFrames) {}
}
