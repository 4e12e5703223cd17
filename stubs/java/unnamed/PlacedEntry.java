// Stand-in for a Compose UI placement record (name PlacedEntry), written from its callers.
package unnamed;

/** A node (block) with the order it was placed in, as CompositeComparator kinds 0 and 1 sort them. */
public final class PlacedEntry {
    public final PlacementBlock block;
    public final int order;

    public PlacedEntry(PlacementBlock block, int order) {
        this.block = block;
        this.order = order;
    }
}
