// Stand-in for Compose UI Alignment, written from its callers.
package unnamed;

/** An alignment in a box; the one implementation is BiasAlignment. */
public interface Alignment {
}
