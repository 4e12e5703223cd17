// Stand-in for Compose UI LayoutNodeLayoutDelegate (name LayoutNodeState), written from its caller InnerLookaheadPlaceable.
package unnamed;

/** A layout node's layout state: its phase, pending lookahead layouts and its lookahead pass. */
public class LayoutNodeState {
    public LayoutPhase layoutState;
    public boolean lookaheadLayoutPending;
    public boolean lookaheadLayoutPendingForAlignment;
    public LookaheadPass lookaheadPass;
}
