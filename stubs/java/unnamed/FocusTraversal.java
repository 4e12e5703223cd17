// Stand-in for Compose UI focus helpers (FocusEventModifierNode.getFocusState, invalidateFocusTarget), written from its callers.
package unnamed;

/** Focus helpers FocusTask's invalidation pass calls. */
public final class FocusTraversal {
    private FocusTraversal() {
    }

    /** An event node's state: the first focused or focus-holding target in its chain, else Inactive. */
    public static FocusState computeFocusState(FocusStateHolder holder) {
        for (ModifierNode node = ((ModifierNode) holder).head.child; node != null; node = node.child) {
            if (node instanceof FocusTargetNode) {
                FocusState state = ((FocusTargetNode) node).getFocusState();
                if (state != FocusState.Inactive) {
                    return state;
                }
            }
        }
        return FocusState.Inactive;
    }

    /** A target's focus changed: its layout node is drawn again. */
    public static void invalidateFocus(FocusTargetNode target) {
        if (target.layoutNode != null) {
            target.layoutNode.invalidate();
        }
    }
}
