/*
 * Measures and places an Android View container as a layout node. measure turns layout constraints
 * into View measure specs, runs View.measure and reports the measured size together with a
 * placement action. The four intrinsic queries measure the container with one axis bounded and the
 * other unspecified. Every method measures the same container, so an intrinsic query overwrites
 * the measured size left by the last measure call. The children list argument is ignored
 * throughout.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ViewMeasurePolicy implements IntrinsicMeasurePolicy {
    public final LayoutContainer container;
    public final PlacementBlock placementBlock;

    public ViewMeasurePolicy(LayoutContainer container, PlacementBlock placementBlock) {
        this.container = container;
        this.placementBlock = placementBlock;
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        LayoutContainer container = this.container;
        // With no child View the node takes the minimum constraints and places nothing; min width
        // 50 and min height 20 give a 50 by 20 node.
        if (container.getChildCount() == 0) {
            return measureScope.layout(
                    Constraints.minWidth(constraints),
                    Constraints.minHeight(constraints),
                    EmptyMap.INSTANCE,
                    EmptyPlacements.INSTANCE);
        }
        // Minimum constraints are pushed onto the first child only when they are nonzero, so a
        // later measure with minimum 0 leaves a minimum set earlier in place.
        if (Constraints.minWidth(constraints) != 0) {
            container.getChildAt(0).setMinimumWidth(Constraints.minWidth(constraints));
        }
        if (Constraints.minHeight(constraints) != 0) {
            container.getChildAt(0).setMinimumHeight(Constraints.minHeight(constraints));
        }
        int minWidth = Constraints.minWidth(constraints);
        int maxWidth = Constraints.maxWidth(constraints);
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams);
        // ViewMeasureUtils.measureSpec combines the constraint range with the layout-params width.
        // The params are checked non-null first, so the container must have layout params before
        // it is measured.
        int widthMeasureSpec =
                ViewMeasureUtils.measureSpec(container, minWidth, maxWidth, layoutParams.width);
        int minHeight = Constraints.minHeight(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        ViewGroup.LayoutParams heightLayoutParams = container.getLayoutParams();
        Intrinsics.checkNotNull(heightLayoutParams);
        int heightMeasureSpec =
                ViewMeasureUtils.measureSpec(container, minHeight, maxHeight, heightLayoutParams.height);
        // The measured size is read only after this call. The ViewAttachAction built with kind 1
        // carries the container and placement block to the placement step.
        container.measure(widthMeasureSpec, heightMeasureSpec);
        return measureScope.layout(
                container.getMeasuredWidth(),
                container.getMeasuredHeight(),
                EmptyMap.INSTANCE,
                new ViewAttachAction(container, placementBlock, 1));
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        LayoutContainer container = this.container;
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams);
        // Height intrinsics bound the width to 0..width using the layout width and leave the
        // height unspecified, so min and max return the same measured height.
        container.measure(
                ViewMeasureUtils.measureSpec(container, 0, width, layoutParams.width),
                View.MeasureSpec.makeMeasureSpec(0, 0));
        return container.getMeasuredHeight();
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        LayoutContainer container = this.container;
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams);
        container.measure(
                ViewMeasureUtils.measureSpec(container, 0, width, layoutParams.width),
                View.MeasureSpec.makeMeasureSpec(0, 0));
        return container.getMeasuredHeight();
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, 0);
        LayoutContainer container = this.container;
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams);
        // Width intrinsics mirror the height ones: the height is bounded to 0..height, the width
        // is unspecified, and min and max return the same measured width.
        container.measure(
                unspecified,
                ViewMeasureUtils.measureSpec(container, 0, height, layoutParams.height));
        return container.getMeasuredWidth();
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, 0);
        LayoutContainer container = this.container;
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams);
        container.measure(
                unspecified,
                ViewMeasureUtils.measureSpec(container, 0, height, layoutParams.height));
        return container.getMeasuredWidth();
    }
}
