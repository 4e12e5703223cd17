// Stand-in for Coil 2 RealMemoryCache (R8 name g80), written from its callers.
package unnamed;

/** The image memory cache's parts under R8 names: a the strong entries, b the weak references; ImageCaches is the one implementation. */
public abstract class g80 {
    public final ImageCaches.Part a;
    public final ImageCaches.Part b;

    protected g80(ImageCaches.Part a, ImageCaches.Part b) {
        this.a = a;
        this.b = b;
    }
}
