// Stand-in for AndroidX appcompat TooltipCompat's API 26 path, written from its callers.
package unnamed;

import android.view.View;

/** The platform tooltip (API 26 and later). */
public final class TooltipApi26 {
    private TooltipApi26() {
    }

    public static void setTooltipText(View view, CharSequence text) {
        view.setTooltipText(text);
    }
}
