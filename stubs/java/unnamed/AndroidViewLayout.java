// Stand-in for Compose UI AndroidView's layout node, written from its callers.
package unnamed;

import android.view.View;

import java.util.List;

/** A node that shows an Android view: the host adopts the view and lays it out on the node's box. */
public class AndroidViewLayout implements NodeLayout {
    public final View view;

    public AndroidViewLayout(View view) {
        this.view = view;
    }

    /** The view's spec: as a view holder's with a wrap-content size (ViewMeasureUtils, the one implementation). */
    private static int spec(int min, int max) {
        return ViewMeasureUtils.measureSpec(null, min, max, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public long measure(LayoutNode node, List<LayoutNode> children, long c, Density density) {
        if (node.owner != null) {
            node.owner.adoptView(view);
        }
        view.measure(spec(Constraints.minWidth(c), Constraints.maxWidth(c)),
                spec(Constraints.minHeight(c), Constraints.maxHeight(c)));
        return LayoutNode.packSize(Constraints.constrainWidth(c, view.getMeasuredWidth()),
                Constraints.constrainHeight(c, view.getMeasuredHeight()));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AndroidViewLayout && ((AndroidViewLayout) o).view == view;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(view);
    }

    @Override
    public String describe(LayoutNode node) {
        return "View " + view.getClass().getSimpleName();
    }
}
