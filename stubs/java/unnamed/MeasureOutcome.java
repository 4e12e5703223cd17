// Stand-in for Compose UI layout MeasureResult (name MeasureOutcome), written from its callers.
package unnamed;

/** What MeasuringScope.layout gives back; MeasurePolicyWrapper returns it as is. */
public interface MeasureOutcome {
}
