/*
 * Robolectric test of the player's subtitle search. A loopback server plays four parts: it serves
 * a one-film M3U source, the subtitle search and download endpoints, and the subtitle file itself.
 * The test waits for the source to load, then opens PlayerActivity on the film. It picks the one
 * hit from the Extras menu and polls the player until the current media item carries a subtitle
 * configuration.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.media3.common.MediaItem;

import com.belnonor.player.ui.PlayerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J20: the player menu's subtitle search asks the subtitles server, lists its hits, and the picked one is added to what plays. */
@RunWith(RobolectricTestRunner.class)
public class SubtitleSearchTest {
    @After
    public void closeScreens() {
        HomeScreenTest.closeScreens();
    }


    @Test
    public void searchFromThePlayerMenuListsHitsAndLoadsThePickedSubtitle() throws Exception {
        // Try-with-resources closes the server even when an assertion fails.
        try (LoopbackServer server = new LoopbackServer()) {
            server.files.put("/list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"Films\",Dune (2021)\n" + server.url("/live/9.ts") + "\n");
            // One hit whose release, language and download_count make up the row text
            // "Dune.2021.WEB (en, 7)" that is clicked below. file_id 42 is what the loaded file is
            // expected to be named after.
            server.files.put("/api/v1/subtitles", "{\"data\":[{\"attributes\":{\"release\":\"Dune.2021.WEB\",\"language\":\"en\","
                    + "\"download_count\":7,\"files\":[{\"file_id\":42,\"file_name\":\"dune.srt\"}]}}]}");
            // The download answer only links to the file, so the subtitle takes a second request
            // to the same server.
            server.files.put("/api/v1/download", "{\"link\":\"" + server.url("/files/dune.srt") + "\"}");
            server.files.put("/files/dune.srt", "1\n00:00:01,000 --> 00:00:03,000\nHello\n");
            ((SharedPreferences) PlaylistManager.getSettings().prefs).edit()
                    .putString("subtitles_server", server.url("/")).putString("subtitles_key", "test-key").commit();
            // Adding the source starts its load. The loop below waits up to 200 times 50 ms until
            // refreshing has ended and the single channel is the film's URL.
            AppContainer.INSTANCE.addSource(new Source("Home", SourceType.M3U, server.url("/list.m3u"), "", ""));
            for (int i = 0; i < 200; i++) {
                PlaylistRequest r = (PlaylistRequest) AppContainer.state.getValue();
                if (!r.refreshing && r.channels.size() == 1 && ((Channel) r.channels.get(0)).url.equals(server.url("/live/9.ts"))) break;
                HomeScreenTest.idle(50);
            }
            Channel film = (Channel) ((PlaylistRequest) AppContainer.state.getValue()).channels.get(0);
            // The player is told which channel to play by the channel's id in the "channel" extra.
            PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, new Intent().putExtra("channel", film.id)).setup().get();
            HomeScreenTest.idle(500);
            ComposeHostView host = ComposeHostView.find(activity.getWindow().getDecorView());
            assertTrue(host.clickText("Extras"));
            HomeScreenTest.idle(300);
            assertTrue(zj.dump(activity), host.clickText("Search subtitles"));
            String hit = "Dune.2021.WEB (en, 7)";
            for (int i = 0; i < 60 && !zj.dump(activity).contains(hit); i++) HomeScreenTest.idle(50);
            assertTrue(zj.dump(activity), host.clickText(hit));
            MediaItem.SubtitleConfiguration loaded = null;
            // The subtitle is attached after the hit is picked, so the loop polls the current
            // media item up to 60 times until its first subtitle configuration appears.
            for (int i = 0; i < 60 && loaded == null; i++) {
                HomeScreenTest.idle(50);
                MediaItem item = activity.controller.player.exo.getCurrentMediaItem();
                if (item != null && !item.localConfiguration.subtitleConfigurations.isEmpty()) {
                    loaded = item.localConfiguration.subtitleConfigurations.get(0);
                }
            }
            assertNotNull(loaded);
            // Expected to be named from file_id and the srt extension, "42.srt", not from the
            // server's file_name "dune.srt".
            assertEquals("42.srt", loaded.uri.getLastPathSegment());
            assertEquals("en", loaded.language);
        }
    }
}
