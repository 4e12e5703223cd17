// Stand-in for Compose UI LayoutNode.LayoutState (name LayoutPhase), written from its callers.
package unnamed;

/** The phase a layout node is in. */
public enum LayoutPhase {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
