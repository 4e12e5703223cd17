// Stand-in for Compose foundation layout AndroidWindowInsets (name SystemInsets), written from its caller SidedPaddingValues.
package unnamed;

import androidx.core.graphics.Insets;

/** One kind of system window insets: insets is its current value (AndroidX core Insets), none until set. */
public class SystemInsets {
    public Insets insets = Insets.NONE;

    public Insets getInsets() {
        return insets;
    }
}
