// Stand-in for Compose foundation Arrangement.spacedBy (name ItemClickListener), written from its callers.
package unnamed;

/** Arrangement.spacedBy(spacing dp): ArrangementPolicy of kind SPACED. */
public class ItemClickListener extends ArrangementPolicy {
    public ItemClickListener(float spacing) {
        super(SPACED, spacing);
    }
}
