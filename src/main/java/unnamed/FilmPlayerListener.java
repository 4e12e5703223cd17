package unnamed;

import android.content.Intent;

import com.belnonor.player.ui.FilmPlayerActivity;
import com.belnonor.player.ui.PlayerActivity;

/**
 * The film player's events (J8). When the film ends, its resume point goes back to the start and
 * the player closes, which takes the user back to the film's entry; after an episode with more
 * queued, PlayerActivity offers the next one instead. A playback error goes to the
 * trail and closes the player too, keeping the resume point: the light player has no retry.
 */
public final class FilmPlayerListener implements PlayerEventListener {
    public final FilmPlayerActivity activity;
    public final mw player;

    public FilmPlayerListener(FilmPlayerActivity activity, mw player) {
        this.activity = activity;
        this.player = player;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // 3 = ready, 4 = ended (media3 Player.STATE_*).
        if (state == 3 && !activity.started) {
            activity.started = true;
            Log2.trail("Film playing, " + player.G() + " ms long");
        } else if (state == 4) {
            Log2.trail("Film ended");
            long duration = player.G();
            // At position 0 the later saves (onPause, onStop) write nothing, so this line stays.
            player.j();
            player.n(0L, 5);
            activity.writeProgress(0L, duration);
            Intent intent = activity.getIntent();
            if (intent.getBooleanExtra("has_next", false)) {
                // An episode with more queued after it: PlayerActivity, in the app's process where
                // the queue is, offers the next one. The main screen is not reopened in between.
                activity.startActivity(new Intent(activity, PlayerActivity.class)
                        .putExtra("next_episode", true)
                        .putExtra("series_id", intent.getStringExtra("series_id"))
                        .putExtra("agent", intent.getStringExtra("agent"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                activity.finishRequested = true;
            }
            activity.finish();
        }
    }

    @Override
    public void onPlayerError(PlaybackError error) {
        Log2.log("Film playback failed: " + error.describe() + (error.getMessage() == null ? "" : " " + error.getMessage()));
        activity.finish();
    }
}
