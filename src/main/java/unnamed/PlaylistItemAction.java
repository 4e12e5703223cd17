/*
 * An action bound to one channel that updates the playlist settings for it, opens it through
 * PlayerLauncher.launchChannel and then runs the callback. Variant 0 also resets the channel's
 * resume position to 0 before forgetting it.
 */
package unnamed;

import android.content.Context;

import com.belnonor.player.ui.PlayerActivity;

import java.util.List;

public final class PlaylistItemAction implements Action {
    public final Action callback;
    public final Context context;
    public final Channel track;
    public final int variant;

    public PlaylistItemAction(Channel track, Context context, Action callback, int i) {
        this.variant = i;
        this.track = track;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Object unit = vr0.a;
        Action callback = this.callback;
        Context context = this.context;
        Channel track = this.track;
        switch (this.variant) {
            case 0:
                PlaylistManager playlistManager = PlaylistManager.INSTANCE;
                // Settings change before the launch, and the callback runs only after
                // launchChannel returns, so a launch that throws skips the callback.
                playlistManager.getSettings().setResumePosition(0L, track.id);
                playlistManager.getSettings().forget(track.id);
                List list = PlayerActivity.sleepTimerMinutes;
                PlayerLauncher.launchChannel(context, track);
                callback.invoke();
                break;
            default:
                PlaylistManager.INSTANCE.getSettings().forget(track.id);
                List list2 = PlayerActivity.sleepTimerMinutes;
                PlayerLauncher.launchChannel(context, track);
                callback.invoke();
                break;
        }
        return unit;
    }
}
