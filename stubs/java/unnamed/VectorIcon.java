// Stand-in for Compose UI graphics vector ImageVector (name VectorIcon), written from its callers.
package unnamed;

/** VectorImage under the name some callers use. */
public class VectorIcon extends VectorImage {
    public VectorIcon(String name, float viewportWidth, float viewportHeight) {
        super(name, viewportWidth, viewportHeight);
    }
}
