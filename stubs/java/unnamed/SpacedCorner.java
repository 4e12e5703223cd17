// Stand-in for Compose foundation CornerSize(percent), written from its callers.
package unnamed;

/** A corner's size in percent of the shape's shorter side. */
public final class SpacedCorner {
    public final int percent;

    public SpacedCorner(int percent) {
        this.percent = percent;
    }
}
