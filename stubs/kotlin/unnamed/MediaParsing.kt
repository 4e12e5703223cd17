// Stand-in for media3 Metadata (built from a list of entries), written from its callers.
package unnamed

import androidx.media3.common.Metadata

/** Metadata of the entries, each a media3 Metadata.Entry (MediaHelpers.kt collects them as Any). */
fun TrackMetadata(entries: List<Any>): Metadata = Metadata(entries.map { it as Metadata.Entry })
