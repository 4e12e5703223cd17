// Stand-in for Compose UI Alignment.Vertical, written from its callers.
package unnamed;

/** A vertical alignment (rows); the one implementation is BiasAlignment. */
public interface VerticalAlignment {
}
