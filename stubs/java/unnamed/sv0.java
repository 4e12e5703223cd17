// Stand-in for AndroidX core WindowInsetsControllerCompat.Impl26 (R8 name), written from its callers.
package unnamed;

import android.view.Window;

/** See InsetsControllerImpl. */
public final class sv0 extends InsetsControllerImpl {
    public sv0(Window window, Yb0 keyboard, int variant) {
        super(window, keyboard, variant);
    }
}
