// Stand-in for zxing-android-embedded InactivityTimer, written from its callers.
package unnamed;

import android.os.Handler;

/**
 * Closes the scanner after five minutes without activity while on battery. Its power receiver
 * (ActionReceiver kind 3) posts the battery state to handler m; a takes it (onBattery).
 */
public final class eq {
    private static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;

    public final Handler m;
    private final Runnable callback;
    private boolean onBattery;

    public eq(Handler handler, Runnable callback) {
        this.m = handler;
        this.callback = callback;
    }

    public void a(boolean onBattery) {
        this.onBattery = onBattery;
        m.removeCallbacks(callback);
        if (onBattery) {
            m.postDelayed(callback, INACTIVITY_DELAY_MS);
        }
    }
}
