package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    /**
     * Receives the view and its insets, and returns an insets value.
     */
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insetsCompat);
}
