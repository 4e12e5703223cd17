/*
 * Drives MainActivity's search page under Robolectric against playlists served by a
 * LoopbackServer. Each test adds a source through AppContainer and idles until the data it needs
 * is in AppContainer.state, then start builds the activity and leaves the intro, and search opens
 * the page, moves focus to the field with D-pad presses and types the query key by key. Assertions
 * look for quoted labels in the text of zj.dump(activity) and check started intents through
 * Robolectric's shadow. tearDown resets SharedHelpers.introShown and destroys the activity and
 * server, each only if it was made.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import com.belnonor.player.ui.FilmPlayerActivity;
import com.belnonor.player.ui.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J4 typed: the search page's sections (groups, films, channels, programmes on TV) and what a click on each does. */
@RunWith(RobolectricTestRunner.class)
public class SearchResultsTest {
    /**
     * Filled by start and by each test; tearDown checks for null because a test can fail before
     * either exists.
     */
    private LoopbackServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ComposeHostView host;

    @After
    public void tearDown() {
        // introShown is static, so it is reset to give the next test the intro again.
        SharedHelpers.introShown = false;
        if (controller != null) {
            controller.destroy();
        }
        if (server != null) {
            server.close();
        }
    }

    /**
     * A full key press is a down event then an up event with the same code, both sent through the
     * activity so the focused node receives them.
     */
    private void key(int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    /** Opens the search page, moves the focus to its field and types the query there. */
    private String search(String query) throws Exception {
        assertTrue(host.clickText("Icon(Search)"));
        HomeScreenTest.idle(500);
        // Presses up at most 20 times until the dump shows the focused node labelled "Search
        // channels", so the typed keys reach the field.
        for (int i = 0; i < 20 && !zj.dump(activity).contains("[focusable] [focused]\n  \"Search channels"); i++) {
            key(KeyEvent.KEYCODE_DPAD_UP);
            HomeScreenTest.idle(60);
        }
        for (char ch : query.toCharArray()) {
            // Letter key codes are consecutive, so KEYCODE_A + (ch - 'a') gives each lowercase
            // letter's key; other characters would map to wrong keys.
            key(KeyEvent.KEYCODE_A + ch - 'a');
            HomeScreenTest.idle(60);
        }
        HomeScreenTest.idle(300);
        return zj.dump(activity);
    }

    /** Starts the main screen and leaves the intro. */
    private void start() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        HomeScreenTest.idle(500);
        // D-pad centre leaves the intro; the long idle lets the home screen settle before the host
        // view is found.
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        HomeScreenTest.idle(1500);
        host = ComposeHostView.find(activity.getWindow().getDecorView());
    }

    @Test
    public void aQueryShowsEachMatchingSectionAndEachEntryDoesItsAction() throws Exception {
        server = new LoopbackServer();
        // XMLTV times with a zone offset, written in UTC.
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        long now = System.currentTimeMillis();
        // Every channel except City News has "Star" in its name; City News matches only through
        // its Star Gazing programme.
        server.files.put("/list.m3u", "#EXTM3U x-tvg-url=\"" + server.url("/guide.xml") + "\"\n"
                + "#EXTINF:-1 group-title=\"Star TV\",Star News\n" + server.url("/1.ts") + "\n"
                + "#EXTINF:-1 group-title=\"Sport\",Star Sports\n" + server.url("/2.ts") + "\n"
                + "#EXTINF:-1 tvg-id=\"city\" group-title=\"Local\",City News\n" + server.url("/3.ts") + "\n"
                + "#EXTINF:-1 group-title=\"Movies\",Star Wars\n" + server.url("/movie/4.mp4") + "\n"
                + "#EXTINF:-1 group-title=\"Shows\",Star Trek\n" + server.url("/series/5.mp4") + "\n");
        // Star Dust has ended: the search leaves it out.
        server.files.put("/guide.xml", "<?xml version=\"1.0\"?><tv><programme start=\"" + f.format(new Date(now - 7200000L))
                + "\" stop=\"" + f.format(new Date(now - 3600000L)) + "\" channel=\"city\"><title>Star Dust</title></programme>"
                + "<programme start=\"" + f.format(new Date(now - 600000L))
                + "\" stop=\"" + f.format(new Date(now + 3600000L)) + "\" channel=\"city\"><title>Star Gazing</title></programme></tv>");
        AppContainer.INSTANCE.addSource(new Source("Home", SourceType.M3U, server.url("/list.m3u"), "", ""));
        // Waits, up to 200 × 50 ms, until the guide has programmes for "city", so the search can
        // find Star Gazing.
        for (int i = 0; i < 200 && !((PlaylistRequest) AppContainer.state.getValue()).programmes.containsKey("city"); i++) {
            HomeScreenTest.idle(50);
        }
        start();

        // Every section with its entries; a channel that only has a matching programme is in that section alone.
        String shown = search("star");
        // "City News ·" appears only as the channel line of Star Gazing; the check after it shows
        // City News is not listed as a channel itself, and the groups Sport and Local do not
        // match.
        for (String text : new String[] {"\"Groups\"", "\"Star TV\"", "\"Movies\"", "\"Star Wars\"", "\"Series\"", "\"Star Trek\"", "\"Channels\"",
                "\"Star News\"", "\"Star Sports\"", "\"Search on TV\"", "\"Star Gazing\"", "\"City News \u00b7 "}) {
            assertTrue(text + "\n" + shown, shown.contains(text));
        }
        assertFalse(shown, shown.contains("Star Dust") || shown.contains("\"City News\"") || shown.contains("\"Sport\"") || shown.contains("\"Local\""));

        // A channel plays.
        assertTrue(host.clickText("\"Star News\""));
        HomeScreenTest.idle(300);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.belnonor.player.ui.PlayerActivity", started.getComponent().getClassName());
        // The intent's "channel" extra must be the id of the loaded Star News channel.
        for (Object c : ((PlaylistRequest) AppContainer.state.getValue()).channels) {
            if (((Channel) c).name.equals("Star News")) assertEquals(((Channel) c).id, started.getStringExtra("channel"));
        }
        // A programme opens its dialog; its close icon closes it.
        assertTrue(host.clickText("\"Star Gazing\""));
        HomeScreenTest.idle(300);
        shown = zj.dump(activity);
        assertTrue(shown, shown.contains("\"Record programme\""));
        assertTrue(host.clickText("Icon(Cancel)"));
        HomeScreenTest.idle(300);
        assertFalse(zj.dump(activity).contains("\"Record programme\""));
        // A group opens in the guide with its channels alone.
        assertTrue(host.clickText("\"Star TV\""));
        HomeScreenTest.idle(800);
        shown = zj.dump(activity);
        assertTrue(shown, shown.contains("\"Star News\"") && !shown.contains("\"Star Sports\"") && !shown.contains("Search on TV"));
        // A film opens its page in the Movies tab.
        search("star");
        assertTrue(host.clickText("\"Star Wars\""));
        HomeScreenTest.idle(800);
        shown = zj.dump(activity);
        assertTrue(shown, shown.contains("\"Star Wars\"") && shown.contains("\"Play\"") && !shown.contains("\"Groups\""));
        // A series entry without a series id opens its page with Play in the Series tab, as the tab does, and plays.
        search("star");
        assertTrue(host.clickText("\"Star Trek\""));
        HomeScreenTest.idle(800);
        shown = zj.dump(activity);
        assertTrue(shown, shown.contains("\"Star Trek\"") && shown.contains("\"Play\"") && !shown.contains("No episodes")
                && !shown.contains("\"Groups\""));
        // Earlier starts are cleared so the next started activity is the one Play launches.
        shadowOf(activity).clearNextStartedActivities();
        assertTrue(host.clickText("\"Play\""));
        HomeScreenTest.idle(300);
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FilmPlayerActivity.class.getName(), started.getComponent().getClassName());
        // The series entry plays its own stream URL in FilmPlayerActivity.
        assertEquals(server.url("/series/5.mp4"), started.getStringExtra("url"));
        // A query that matches nothing shows no section.
        shown = search("zebra");
        assertFalse(shown, shown.contains("\"Groups\"") || shown.contains("\"Channels\"") || shown.contains("Search on TV")
                || shown.contains("\"Star"));
    }

    @Test
    public void anXtreamSeriesFoundBySearchOpensItsSeasons() throws Exception {
        server = new LoopbackServer();
        server.files.put("/player_api.php", "{\"user_info\":{\"auth\":1,\"status\":\"Active\"},\"server_info\":{\"timezone\":\"UTC\"}}");
        server.files.put("/player_api.php#get_live_streams", "[]");
        server.files.put("/player_api.php#get_vod_streams", "[]");
        server.files.put("/player_api.php#get_series_categories", "[{\"category_id\":\"3\",\"category_name\":\"Shows\"}]");
        server.files.put("/player_api.php#get_series", "[{\"series_id\":5,\"name\":\"Storm Island\",\"category_id\":\"3\"}]");
        // The reply for series_id 5: one season holding the single episode Pilot.
        server.files.put("/player_api.php#get_series_info#5", "{\"info\":{},\"episodes\":{\"1\":[{\"id\":\"101\",\"title\":\"Pilot\",\"episode_num\":1}]}}");
        AppContainer.INSTANCE.addSource(new Source("Tv", SourceType.XTREAM, server.url("").substring("http://".length()), "u", "p"));
        // Waits, up to 200 × 50 ms, until any channel has loaded before the screen starts.
        for (int i = 0; i < 200 && ((PlaylistRequest) AppContainer.state.getValue()).channels.isEmpty(); i++) {
            HomeScreenTest.idle(50);
        }
        start();
        search("storm");
        assertTrue(host.clickText("\"Storm Island\""));
        HomeScreenTest.idle(800);
        String shown = zj.dump(activity);
        // The Xtream series page lists its season and numbered episode and, unlike the M3U series
        // entry, has no Play button.
        assertTrue(shown, shown.contains("\"Season 1\"") && shown.contains("\"1. Pilot\"") && !shown.contains("\"Play\""));
    }
}
