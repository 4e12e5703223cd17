// Stand-in for media3 PlayerEmsgHandler (name ManifestEventHandler), written from its callers.
package unnamed;

import android.os.Handler;

/** Decodes event messages (metadataDecoder) and handles manifest expiries on handler's thread. */
public final class ManifestEventHandler {
    public final EventDecoder metadataDecoder;
    public final Handler handler;

    public ManifestEventHandler(EventDecoder metadataDecoder, Handler handler) {
        this.metadataDecoder = metadataDecoder;
        this.handler = handler;
    }
}
