// Stand-in for a Compose two-float size value (R8 name I6), written from its callers.
package unnamed;

/** Width and height; Defaults2 makes the unspecified one (NaN, NaN). */
public final class I6 {
    public final float width;
    public final float height;

    public I6(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
