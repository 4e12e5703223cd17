// Stand-in for Compose UI viewinterop AndroidViewHolder (name LayoutContainer), written from its callers.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The view group that holds an Android view inside a layout node: view is the held view, owner
 * the host it is shown in. The plain engine shows Android views through AndroidViewLayout and
 * makes no holder; the first commit's holder pieces (ViewMeasurePolicy, ViewAttachAction) use it.
 */
public abstract class LayoutContainer extends ViewGroup {
    public Object owner;

    public LayoutContainer(Context context) {
        super(context);
    }

    public abstract View getView();
}
