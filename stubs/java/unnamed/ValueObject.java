// Stand-in for media3 Metadata.Entry (name ValueObject), written from its callers.
package unnamed;

import androidx.media3.common.Metadata;

/** A metadata entry (SlowMotionSegments is one); media3's Metadata.Entry gives the defaults. */
public interface ValueObject extends Metadata.Entry {
}
