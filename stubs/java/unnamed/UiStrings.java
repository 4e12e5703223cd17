// Stand-in for Compose UI stringResource, written from its callers.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * stringResource: the string of a resource id from LocalContext's resources, plain or formatted.
 * Names handing on here: AT.H, AT.G, RecordingNotifier.string/stringResource/getString/
 * formatStringResource, UiHelpers.stringResource.
 */
public final class UiStrings {
    private UiStrings() {
    }

    public static Context context(gk composer) {
        return (Context) ((RuntimeComposer) composer).consume(AndroidCompositionLocals_androidKt.b);
    }

    public static String string(gk composer, int id) {
        return context(composer).getResources().getString(id);
    }

    public static String format(gk composer, int id, Object[] args) {
        return context(composer).getResources().getString(id, args);
    }
}
