// Stand-in for Compose foundation lazy grid GridCells.Adaptive, written from its callers.
package unnamed;

/** As many grid columns as fit at least minSize dp each. */
public class AdaptiveCells {
    public final float minSize;

    public AdaptiveCells(float minSize) {
        this.minSize = minSize;
    }
}
