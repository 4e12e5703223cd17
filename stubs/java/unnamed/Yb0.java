// Stand-in for AndroidX core SoftwareKeyboardControllerCompat (R8 name), written from its callers.
package unnamed;

import android.view.View;

/** The keyboard controller the insets controller is built with; it keeps the view it works on. */
public final class Yb0 {
    public final View view;

    public Yb0(View view) {
        this.view = view;
    }

    /** UnsetValues' shared instance is made from an int (12) and holds no view. */
    public Yb0(int flags) {
        this.view = null;
    }
}
