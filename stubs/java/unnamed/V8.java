// Stand-in for Compose foundation Arrangement.spacedBy (name V8), written from its callers.
package unnamed;

/** Arrangement.spacedBy(spacing dp): ArrangementPolicy of kind SPACED. */
public class V8 extends ArrangementPolicy {
    public V8(float spacing) {
        super(SPACED, spacing);
    }
}
