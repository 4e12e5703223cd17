// Stand-in for Compose UI FocusTargetNode, written from its callers.
package unnamed;

/**
 * A focus target among the modifier nodes: its committed focus state, and the state a focus
 * transaction has set but not yet committed (pendingState, null when none).
 */
public class FocusTargetNode extends ModifierNode {
    public FocusState committedState = FocusState.Inactive;
    public FocusState pendingState;

    public FocusState getFocusState() {
        return pendingState != null ? pendingState : committedState;
    }

    public void commitFocusState() {
        if (pendingState != null) {
            committedState = pendingState;
            pendingState = null;
        }
    }
}
