// Stand-in for media3 Metadata.Entry (name MetadataUpdate), written from its callers.
package unnamed;

import androidx.media3.common.Metadata;

/** A metadata entry that fills in media metadata (MediaMetadata.Builder under MetadataBuilder). */
public interface MetadataUpdate extends Metadata.Entry {
    void apply(MetadataBuilder builder);
}
