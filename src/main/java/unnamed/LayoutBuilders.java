/*
 * Passes the builder and the int straight to DA.i, with no checks.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class LayoutBuilders {
    public static final void applyHyphenation(StaticLayout.Builder builder, int i) {
        DA.i(builder, i);
    }
}
