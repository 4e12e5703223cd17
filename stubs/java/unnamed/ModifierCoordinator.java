// Stand-in for Compose UI LayoutModifierNodeCoordinator (name ModifierCoordinator), written from its caller NodeCoordinatorDelegate.
package unnamed;

/** A coordinator: its layout modifier (policy), the coordinator it wraps, and its lookahead delegate. */
public class ModifierCoordinator {
    public MeasureNode policy;
    public ModifierCoordinator wrapped;
    public DelegatePlaceable lookaheadDelegate;

    public DelegatePlaceable lookahead() {
        return lookaheadDelegate;
    }
}
