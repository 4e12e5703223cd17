// Stand-in for Compose UI Alignment.Vertical (second name), written from its callers.
package unnamed;

/** A vertical alignment (rows); the one implementation is BiasAlignment. */
public interface VerticalAlign {
}
