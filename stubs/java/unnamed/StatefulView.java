// Stand-in for an AndroidX view that refreshes its drawable state later (R8 name StatefulView), written from its callers.
package unnamed;

import android.content.Context;
import android.view.View;

/** A view whose pending drawable-state refresh runs once (ActionRunnable kind 2). */
public abstract class StatefulView extends View {
    public Runnable pendingStateUpdate;

    protected StatefulView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
