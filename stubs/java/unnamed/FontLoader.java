// Stand-in for Compose UI text AndroidFontLoader, written from its callers.
package unnamed;

import android.content.Context;

/** Loads resource fonts for the application's context. */
public final class FontLoader {
    public final Context context;

    public FontLoader(Context context) {
        this.context = context.getApplicationContext();
    }
}
