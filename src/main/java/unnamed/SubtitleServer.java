package unnamed;

import android.content.SharedPreferences;

import java.io.IOException;

/**
 * Where the subtitle service is: the "subtitles_server" setting (an address such as
 * http://127.0.0.1:8080, kept beside the "subtitles_key" API key). There is no built-in address:
 * without the setting, a search or download fails with an IOException the player shows.
 */
public final class SubtitleServer {
    private SubtitleServer() {
    }

    /** The setting without trailing slashes. */
    public static String baseUrl() throws IOException {
        String value = ((SharedPreferences) PlaylistManager.getSettings().prefs).getString("subtitles_server", "");
        String url = value == null ? "" : value.trim();
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        if (url.isEmpty()) {
            throw new IOException("No subtitles server set");
        }
        return url;
    }
}
