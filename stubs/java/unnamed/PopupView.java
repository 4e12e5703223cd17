// Stand-in for Compose UI PopupLayout (the window view of a Popup composable), written from its callers.
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * A view added to windowManager that shows composed content. Leaving the composition
 * (TaskRunnable2 kind 3) disposes the content, clears its lifecycle owner and removes the view.
 */
public abstract class PopupView extends FrameLayout {
    public final WindowManager windowManager;

    protected PopupView(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public abstract void disposeContent();
}
