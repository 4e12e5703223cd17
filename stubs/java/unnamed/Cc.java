// Stand-in for Compose UI Alignment.Horizontal (R8 name), written from its callers.
package unnamed;

/** A horizontal alignment (columns); the one implementation is BiasAlignment. */
public interface Cc {
}
