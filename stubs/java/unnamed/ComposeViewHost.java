// Stand-in for Compose UI viewinterop AndroidViewHolder as ViewLambda and ContinuationWrapper name it, written from their callers.
package unnamed;

import android.content.Context;

/**
 * A view holder (LayoutContainer) with its owner's view and the update callback that re-runs the
 * holder's update block. SHARED holder: other members may be added by their owners.
 */
public abstract class ComposeViewHost extends LayoutContainer {
    public ComposeHostView view;
    public Callback updateCallback;
    public Action update;

    public ComposeViewHost(Context context) {
        super(context);
    }

    /**
     * The suspend call ContinuationWrapper re-enters; no first-commit caller shows its body
     * or makes the wrapper.
     */
    public Object resumeSuspended(ContinuationWrapper continuation) {
        throw new UnsupportedOperationException("not written yet: ComposeViewHost.resumeSuspended has no body in the first commit");
    }
}
