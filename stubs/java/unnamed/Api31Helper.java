// Stand-in for Compose UI text's API 31 font helper (fontWeightAdjustment), written from its callers.
package unnamed;

import android.content.Context;

/** The user's font weight adjustment (Android 12 "bold text"), read from the configuration. */
public final class Api31Helper {
    public static final Api31Helper INSTANCE = new Api31Helper();

    private Api31Helper() {
    }

    /** Only call on API 31 or later. */
    public int query(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
