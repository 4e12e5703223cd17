// Stand-in for Compose foundation Arrangement.spacedBy (name ArrangementFunction), written from its callers.
package unnamed;

/** Arrangement.spacedBy(spacing dp): ArrangementPolicy of kind SPACED. */
public class ArrangementFunction extends ArrangementPolicy {
    public ArrangementFunction(float spacing) {
        super(SPACED, spacing);
    }
}
