// Stand-in for Compose UI semantics CollectionInfo (name ItemCollectionInfo), written from its caller SlidingPageState.
package unnamed;

/** A collection's row and column counts as accessibility reports them. */
public final class ItemCollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public ItemCollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
