// Stand-in for AndroidX core WindowInsetsControllerCompat.Impl35 (R8 name), written from its callers.
package unnamed;

import android.view.Window;

/** See InsetsControllerImpl. */
public final class tv0 extends InsetsControllerImpl {
    public tv0(Window window, Yb0 keyboard, int variant) {
        super(window, keyboard, variant);
    }
}
