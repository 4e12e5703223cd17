// Stand-in for Compose UI AndroidComposeView (its move-event replay), written from its callers.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

/** The root view that replays the last pointer event after a relayout (ActionRunnable kind 0). */
public abstract class ComposeRootView extends ViewGroup {
    public MotionEvent previousMotionEvent;
    public long relayoutTime;

    protected ComposeRootView(Context context) {
        super(context);
    }

    public abstract void sendSimulatedEvent(MotionEvent event, int action, long eventTime, boolean forceHover);
}
