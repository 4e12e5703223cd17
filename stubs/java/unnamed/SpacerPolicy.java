// Stand-in for Compose foundation Spacer's measure policy, written from its callers.
package unnamed;

import java.util.List;

/** A spacer takes the smallest size its constraints allow, and shows nothing. */
public final class SpacerPolicy implements NodeLayout {
    public static final SpacerPolicy INSTANCE = new SpacerPolicy();

    private SpacerPolicy() {
    }

    @Override
    public long measure(LayoutNode node, List<LayoutNode> children, long c, Density density) {
        return LayoutNode.packSize(Constraints.minWidth(c), Constraints.minHeight(c));
    }

    @Override
    public String toString() {
        return "Spacer";
    }
}
