// Stand-in for Compose foundation Arrangement.spacedBy (name SpacedArrangement), written from its callers.
package unnamed;

/** Arrangement.spacedBy(spacing dp): ArrangementPolicy of kind SPACED. */
public class SpacedArrangement extends ArrangementPolicy {
    public SpacedArrangement(float spacing) {
        super(SPACED, spacing);
    }

    /** Kotlin callers pass Int literals (12 dp). */
    public SpacedArrangement(int spacing) {
        this((float) spacing);
    }
}
