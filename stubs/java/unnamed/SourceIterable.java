// Stand-in for Kotlin stdlib kotlin.sequences.Sequence (name SourceIterable), written from its callers.
package unnamed;

import kotlin.sequences.Sequence;

/** A Kotlin sequence under the callers' name. */
public interface SourceIterable<T> extends Sequence<T> {
}
