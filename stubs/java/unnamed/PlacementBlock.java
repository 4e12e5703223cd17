// Stand-in for Compose UI LayoutNode as its callers type it (name PlacementBlock), written from its callers.
package unnamed;

import java.util.Comparator;

/**
 * The layout node as CompositeComparator, ViewAttachAction and ViewMeasurePolicy name it;
 * LayoutNode is the one implementation. ORDER is the order nodes are placed in: among one
 * parent's children, the child order (the plain engine has no z-index); nodes of different
 * parents are equal.
 */
public interface PlacementBlock {
    Comparator ORDER = (left, right) -> {
        LayoutNode a = (LayoutNode) left;
        LayoutNode b = (LayoutNode) right;
        if (a.parent == null || a.parent != b.parent) {
            return 0;
        }
        return Integer.compare(a.parent.children.indexOf(a), b.parent.children.indexOf(b));
    };
}
