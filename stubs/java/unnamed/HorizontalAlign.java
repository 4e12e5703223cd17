// Stand-in for Compose UI Alignment.Horizontal (second name), written from its callers.
package unnamed;

/** A horizontal alignment (columns); the one implementation is BiasAlignment. */
public interface HorizontalAlign {
}
