// Stand-in for a bundled library marker interface (name Marker), written from its callers.
package unnamed;

/** No member of it is called; MarkerImpl only declares it. */
public interface Marker {
}
