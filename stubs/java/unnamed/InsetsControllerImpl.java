// Stand-in for AndroidX core WindowInsetsControllerCompat.Impl, written from its callers.
package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The insets controller of a window, as R8 left it: one implementation class per API level
 * (rv0, sv0, tv0, with variant telling the merged classes apart). The served
 * WindowInsetsControllerCompat picks its own implementation by API level and does the work.
 */
public abstract class InsetsControllerImpl {
    public final Window window;
    public final Yb0 keyboard;
    public final int variant;
    public final WindowInsetsControllerCompat controller;

    protected InsetsControllerImpl(Window window, Yb0 keyboard, int variant) {
        this.window = window;
        this.keyboard = keyboard;
        this.variant = variant;
        this.controller = new WindowInsetsControllerCompat(window, keyboard.view);
    }

    /** Immersive mode: the system bars are hidden and a swipe shows them for a while. */
    public final void A() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }
}
