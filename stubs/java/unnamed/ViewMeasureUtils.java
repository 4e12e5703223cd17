// Stand-in for Compose UI viewinterop AndroidViewHolder.obtainMeasureSpec (name ViewMeasureUtils), written from its caller ViewMeasurePolicy.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * measureSpec: the spec a held view is measured with, from the constraints' min and max and the
 * view's layout size: a fixed size (or min == max) exactly, within the bounds; wrap content at
 * most max; match parent exactly max; otherwise unspecified.
 */
public final class ViewMeasureUtils {
    private ViewMeasureUtils() {
    }

    public static int measureSpec(LayoutContainer container, int min, int max, int preferred) {
        if (preferred >= 0 || min == max) {
            return View.MeasureSpec.makeMeasureSpec(Math.max(min, Math.min(preferred, max)), View.MeasureSpec.EXACTLY);
        }
        if (preferred == ViewGroup.LayoutParams.WRAP_CONTENT && max != Constraints.INFINITY) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }
        if (preferred == ViewGroup.LayoutParams.MATCH_PARENT && max != Constraints.INFINITY) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }
}
