// Stand-in for Compose foundation lazy list measure policy, written from its callers.
package unnamed;

import java.util.List;

/** A lazy list laid out as a plain column or row of its item boxes, telling its state where each item starts. */
public final class LazyListPolicy extends RowColumnPolicy {
    public final LazyState state;

    public LazyListPolicy(boolean row, Arrangeable arrangement, BiasAlignment crossAlignment, LazyState state) {
        super(row, arrangement, crossAlignment);
        this.state = state;
    }

    @Override
    public long measure(LayoutNode node, List<LayoutNode> children, long c, Density density) {
        long size = super.measure(node, children, c, density);
        int[] starts = new int[children.size()];
        for (int i = 0; i < starts.length; i++) {
            starts[i] = row ? children.get(i).x : children.get(i).y;
        }
        state.itemStarts = starts;
        return size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LazyListPolicy && super.equals(other) && ((LazyListPolicy) other).state == state;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + System.identityHashCode(state);
    }
}
