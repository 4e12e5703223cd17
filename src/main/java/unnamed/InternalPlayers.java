package unnamed;

import android.content.Context;
import android.content.Intent;

/** Films and episodes open in the app's own film player, resuming where they were left. */
public final class InternalPlayers {
    private InternalPlayers() {
    }

    public static boolean tryLaunch(Context context, String id, String title, String url, String userAgent) {
        Intent intent = new Intent()
                .setClassName(context, "com.belnonor.player.ui.FilmPlayerActivity")
                .putExtra("url", url)
                .putExtra("id", id)
                .putExtra("title", title)
                .putExtra("agent", userAgent)
                .putExtra("start", PlaylistManager.getSettings().getPosition(id))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }
}
