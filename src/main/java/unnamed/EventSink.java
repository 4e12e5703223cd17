/*
 * Marker interface that adds no members to EventSource.
 */
package unnamed;

public interface EventSink extends EventSource {
}
