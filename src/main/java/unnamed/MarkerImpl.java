/*
 * Implements Marker with no state or methods of its own.
 */
package unnamed;

public final class MarkerImpl implements Marker {
}
