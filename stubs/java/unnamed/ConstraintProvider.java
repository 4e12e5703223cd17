// Stand-in for Compose foundation SelectionAdjustment.BoundaryFunction, written from its callers.
package unnamed;

/** The text range (packed as TextRange: start high, end low) around offset that a selection snaps to. */
public interface ConstraintProvider {
    long constraintsAt(MeasureScopeInfo info, int offset);
}
