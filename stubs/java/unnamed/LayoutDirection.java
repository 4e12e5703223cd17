// Stand-in for Compose UI LayoutDirection, written from its callers.
package unnamed;

/** Reading direction of a layout. */
public enum LayoutDirection implements ReadingDirection {
    Ltr,
    Rtl;

    /** (H5) R8 gave Coil's singleton look-up this name too: the app's image loader, Coil.imageLoader(context). */
    public static ImageLoader get(android.content.Context context) {
        coil.ImageLoader loader = coil.Coil.imageLoader(context);
        return loader instanceof ImageLoader ? (ImageLoader) loader : new ImageLoader(loader);
    }
}
