// Stand-in for Compose UI graphics vector ImageVector (name nG), written from its callers.
package unnamed;

/** VectorImage under the name some callers use. */
public class nG extends VectorImage {
    public nG(String name, float viewportWidth, float viewportHeight) {
        super(name, viewportWidth, viewportHeight);
    }
}
