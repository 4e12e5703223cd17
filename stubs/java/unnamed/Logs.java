// Stand-in for media3 Log (warnings), written from its callers.
package unnamed;

import androidx.media3.common.util.Log;

/** media3's Log.w under MediaHelpers.kt's names. */
public final class Logs {
    private Logs() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warnWithCause(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }
}
