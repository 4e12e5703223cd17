// Stand-in for AndroidX core WindowInsetsCompat (hands on to the served one), written from its caller WindowInsetsListener.
package unnamed;

import androidx.core.view.WindowInsetsCompat;

/** The insets value an insets listener takes and gives back: the served WindowInsetsCompat. */
public class InsetsCompat extends WindowInsetsCompat {
    public InsetsCompat(WindowInsetsCompat insets) {
        super(insets);
    }
}
