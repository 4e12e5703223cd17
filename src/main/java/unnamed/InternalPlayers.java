package unnamed;

import android.content.Context;
import android.content.Intent;

/** Films and episodes open in the app's own film player, resuming where they were left. */
public final class InternalPlayers {
    private InternalPlayers() {
    }

    public static boolean tryLaunch(Context context, String id, String title, String url, String userAgent) {
        context.startActivity(filmIntent(context, id, title, url, userAgent));
        return true;
    }

    /**
     * An episode of a series (J8): played as a film under its series id and episode id; "has_next"
     * tells the film player that PlayerActivity.QUEUE holds the next one, to offer at its end
     * (FilmPlayerListener hands series_id and the agent on to PlayerActivity for it).
     */
    public static void launchEpisode(Context context, String seriesId, String userAgent, Episode episode) {
        context.startActivity(filmIntent(context, seriesId + "_" + episode.id, episode.title, episode.url, userAgent)
                .putExtra("series_id", seriesId)
                .putExtra("has_next", !com.belnonor.player.ui.PlayerActivity.QUEUE.isEmpty()));
    }

    private static Intent filmIntent(Context context, String id, String title, String url, String userAgent) {
        importFilmProgress(context);
        return new Intent()
                .setClassName(context, "com.belnonor.player.ui.FilmPlayerActivity")
                .putExtra("url", url)
                .putExtra("id", id)
                .putExtra("title", title)
                .putExtra("agent", userAgent)
                .putExtra("start", PlaylistManager.getSettings().getPosition(id))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * (H24) The film player runs in its own process and leaves its last resume point in
     * film_progress.txt ("id\tposition\tduration"); it becomes that film's saved position here.
     */
    private static void importFilmProgress(Context context) {
        java.io.File file = new java.io.File(context.getFilesDir(), "film_progress.txt");
        if (!file.isFile()) {
            return;
        }
        try {
            String[] parts = new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8").trim().split("\t");
            if (parts.length >= 2 && parts[0].length() > 0) {
                PlaylistManager.getSettings().setPosition(Long.parseLong(parts[1]), parts[0]);
            }
        } catch (Exception e) {
            Log2.log("Film progress not read: " + e);
        }
    }
}
