/*
 * A Runnable that clears its pending flag when run. It touches the frame layout only through
 * getClass(), which throws if the layout is null.
 */
package unnamed;

import androidx.media3.ui.AspectRatioFrameLayout;

public final class AspectRatioUpdater implements Runnable {
    public final AspectRatioFrameLayout frameLayout;
    public boolean pending;

    public AspectRatioUpdater(AspectRatioFrameLayout frameLayout) {
        this.frameLayout = frameLayout;
    }

    @Override
    public final void run() {
        this.pending = false;
        frameLayout.getClass();
    }
}
