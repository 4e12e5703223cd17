// Stand-in for Compose foundation Arrangement.spacedBy (name SpacingArrangement), written from its callers.
package unnamed;

/** Arrangement.spacedBy(spacing dp): ArrangementPolicy of kind SPACED. */
public class SpacingArrangement extends ArrangementPolicy {
    public SpacingArrangement(float spacing) {
        super(SPACED, spacing);
    }
}
