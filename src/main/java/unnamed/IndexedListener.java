package unnamed;

import android.view.View;

import androidx.media3.ui.PlayerView;

import com.belnonor.player.ui.PlayerActivity;

/** Listeners of the player screen told apart by kind; 17: the extras button shows while the video controls do. */
public final class IndexedListener implements PlayerView.ControllerVisibilityListener {
    public final int kind;
    public final PlayerActivity activity;

    public IndexedListener(int kind, PlayerActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onVisibilityChanged(int visibility) {
        activity.autoLock.setValue(visibility == View.VISIBLE);
    }
}
