package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

/**
 * Renderers with the "sound_passthrough" setting: on, the audio sink may send encoded audio
 * (AC-3, DTS) to the device as media3 finds it supported; off, it always decodes to PCM.
 */
public final class PassthroughRenderersFactory extends Z9 {
    public final boolean passthrough;

    public PassthroughRenderersFactory(Context context, boolean passthrough) {
        super(context);
        this.passthrough = passthrough;
    }

    @Override
    public DefaultRenderersFactory build() {
        DefaultRenderersFactory factory = passthrough ? new DefaultRenderersFactory(context) : new DefaultRenderersFactory(context) {
            @Override
            protected AudioSink buildAudioSink(Context context, boolean enableFloatOutput,
                    boolean enableAudioTrackPlaybackParams) {
                return new DefaultAudioSink.Builder(context)
                        .setAudioCapabilities(AudioCapabilities.DEFAULT_AUDIO_CAPABILITIES)
                        .setEnableFloatOutput(enableFloatOutput)
                        .setEnableAudioTrackPlaybackParams(enableAudioTrackPlaybackParams)
                        .build();
            }
        };
        factory.setEnableDecoderFallback(i);
        factory.setMediaCodecSelector(l);
        return factory;
    }
}
