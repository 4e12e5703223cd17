// Stand-in for AndroidX core WindowInsetsControllerCompat.Impl20 and Impl30 (R8 name), written from its callers.
package unnamed;

import android.view.Window;

/** See InsetsControllerImpl. */
public final class rv0 extends InsetsControllerImpl {
    public rv0(Window window, Yb0 keyboard, int variant) {
        super(window, keyboard, variant);
    }
}
