// Stand-in for AndroidX core Insets.toPlatformInsets (R8 name G8), written from its callers.
package unnamed;

import android.graphics.Insets;

/** b(left, top, right, bottom) is the platform Insets.of. */
public final class G8 {
    private G8() {
    }

    public static Insets b(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
