// Stand-in for Compose UI graphics ImageBitmap, written from its callers.
package unnamed;

/** An image bitmap; BannerImage (AndroidImageBitmap) is the one implementation. */
public interface TileImage {
}
