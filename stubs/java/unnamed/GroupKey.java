// Stand-in for media3 Metadata.Entry (name GroupKey), written from its callers.
package unnamed;

import androidx.media3.common.Metadata;

/** A metadata entry (Mp4AlternateGroupId is one); media3's Metadata.Entry gives the defaults. */
public interface GroupKey extends Metadata.Entry {
}
