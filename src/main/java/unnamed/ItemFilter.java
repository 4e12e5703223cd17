/*
 * Two checks on a FilterableItem: whether it matches and whether it is excluded.
 */
package unnamed;

public interface ItemFilter {

    public boolean isMatch(final FilterableItem metadataObj);

    public boolean isExcluded(final FilterableItem metadataObj);
}
