// Stand-in for Coil 2 ImageLoaderFactory, written from its callers.
package unnamed;

/** The application supplies Coil's singleton image loader (Coil.imageLoader(context) asks it). */
public interface LoaderFactory extends coil.ImageLoaderFactory {
    @Override
    ImageLoader newImageLoader();
}
