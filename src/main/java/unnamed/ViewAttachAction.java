/*
 * Attaches or detaches a hosted Android view holder for a layout node, with the action selected by
 * switchCase.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class ViewAttachAction extends BaseCompose implements Callback {
    public final int switchCase;
    public final LayoutContainer root;
    public final PlacementBlock node;

    public ViewAttachAction(LayoutContainer componentHost, PlacementBlock node2, int n) {
        super(1);
        this.switchCase = n;
        this.root = componentHost;
        this.node = node2;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.switchCase;
        LayoutContainer root = this.root;
        PlacementBlock node = this.node;
        switch (n) {
            case 0: {
                NodeOwner owner = (NodeOwner) object;
                ComposeHostView hostView;
                // Registration happens only when the owner is a ComposeHostView; any other owner
                // skips straight to re-adding the wrapped view.
                if (owner instanceof ComposeHostView) {
                    hostView = (ComposeHostView) owner;
                } else {
                    hostView = null;
                }
                if (hostView != null) {
                    Map holderToLayoutNode = hostView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode();
                    // The holder-to-node and node-to-holder maps are both updated around adding
                    // the holder to the views handler.
                    holderToLayoutNode.put(root, node);
                    hostView.getAndroidViewsHandler$ui_release().addView(root);
                    hostView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().put(node, root);
                    // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES, so the holder is exposed to
                    // accessibility services.
                    root.setImportantForAccessibility(1);
                    ViewAccessibility.setDelegate(root, new HostAccessibilityDelegate(hostView, node, hostView));
                }
                // The wrapped view is added only if the holder is not already its parent, so a
                // repeated attach does not add it twice.
                if (root.getView().getParent() != root) {
                    root.addView(root.getView());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TextIterator.removeHolder(root, node);
                return Unit.INSTANCE;
            }
        }
        // Any other case detaches in the same way and also marks the owning host view dirty.
        TextIterator.removeHolder(root, node);
        ((ComposeHostView) root.owner).dirty = true;
        return Unit.INSTANCE;
    }
}
