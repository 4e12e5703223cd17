// Stand-in for Kotlin stdlib kotlin.jvm.internal.markers.KMappedMarker, written from its callers.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Marks a Java-visible Kotlin read-only collection type. */
public interface IteratorMarker extends KMappedMarker {
}
