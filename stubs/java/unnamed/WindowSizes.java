// Stand-in for Compose material3 window-size-class (WindowWidthSizeClass), written from its callers.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The width class of the window the composition shows in. */
public final class WindowSizes {
    private WindowSizes() {
    }

    /** Compact width: narrower than 600 dp, as a phone held upright. */
    public static boolean isCompact(gk composer) {
        Context context = (Context) ((RuntimeComposer) composer).consume(AndroidCompositionLocals_androidKt.b);
        return context.getResources().getConfiguration().screenWidthDp < 600;
    }
}
