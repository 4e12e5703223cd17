// Stand-in for Compose UI LayoutNode.requireOwner (the owner as an Android View), written from its callers.
package unnamed;

import android.view.View;

/** The host view that shows a layout node. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View ownerView(LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
