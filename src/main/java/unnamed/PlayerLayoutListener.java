/*
 * Re-applies the activity's zoom when the player view's size really changes during a layout pass.
 */
package unnamed;

import android.view.View;

import com.belnonor.player.ui.PlayerActivity;

/** Applies the chosen zoom again when the player view changes size (rotation, picture-in-picture). */
public final class PlayerLayoutListener implements View.OnLayoutChangeListener {
    public final StreamPlayerView view;
    public final PlayerActivity activity;

    public PlayerLayoutListener(StreamPlayerView view, PlayerActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
            int oldBottom) {
        // Sizes are compared, not positions: moving from left 0, right 100 to left 10, right 110
        // keeps the width at 100, so nothing is re-applied.
        boolean resized = right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop;
        // A negative aspectModeIndex skips the re-apply.
        if (resized && activity.aspectModeIndex.getIntValue() >= 0) {
            activity.applyResizeMode();
        }
    }
}
