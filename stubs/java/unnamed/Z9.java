// Stand-in for media3 DefaultRenderersFactory (R8 name), written from its callers.
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

/** i = decoder fallback, l = codec selector; read when the player is built. */
public class Z9 {
    public final Context context;
    public boolean i;
    public MediaCodecSelector l = MediaCodecSelector.DEFAULT;

    public Z9(Context context) {
        this.context = context;
    }

    public DefaultRenderersFactory build() {
        DefaultRenderersFactory factory = new DefaultRenderersFactory(context);
        factory.setEnableDecoderFallback(i);
        factory.setMediaCodecSelector(l);
        return factory;
    }
}
