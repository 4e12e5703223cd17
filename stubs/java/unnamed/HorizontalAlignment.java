// Stand-in for Compose UI Alignment.Horizontal, written from its callers.
package unnamed;

/** A horizontal alignment (columns); the one implementation is BiasAlignment. */
public interface HorizontalAlignment {
}
