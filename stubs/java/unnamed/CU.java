// Stand-in for media3 MediaItem (R8 name), written from its callers.
package unnamed;

import androidx.media3.common.MediaItem;

public final class CU {
    public final MediaItem item;

    public CU(MediaItem item) {
        this.item = item;
    }

    /** (H24) MediaItem's full constructor: media id, clipping, where the media is (null = none), live settings, metadata. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public CU(String mediaId, vU clipping, yU local, xU live, GU metadata, zU request) {
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping.configuration)
                .setLiveConfiguration(live.configuration)
                .setMediaMetadata(metadata.metadata)
                .setRequestMetadata(request.metadata);
        if (local != null) {
            builder.setUri(local.uri)
                    .setMimeType(local.mimeType)
                    .setStreamKeys((java.util.List) local.streamKeys)
                    .setSubtitleConfigurations((java.util.List) local.subtitles)
                    .setImageDurationMs(local.imageDurationMs);
        }
        this.item = builder.build();
    }
}
