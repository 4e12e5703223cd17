/*
 * Robolectric tests drive the main screen against a local HTTP server that serves Xtream answers,
 * and check the series page, the film details, per-kind sorting and the next-episode offer after
 * an episode ends. Each test first calls serve() to fill the server, and most then call openTab to
 * add the login and reach a tab. From there click presses a text and returns a dump of the screen.
 * nextStarted takes launched intents off the application's shadow, and the last test calls the
 * fetchers directly with no screen at all.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import com.belnonor.player.ui.FilmPlayerActivity;
import com.belnonor.player.ui.MainActivity;
import com.belnonor.player.ui.PlayerActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J2 and J8: a series opens its episodes by season and plays one, a film shows its details, the next episode is offered. */
@RunWith(RobolectricTestRunner.class)
public class SeriesAndFilmsTest {
    /**
     * Set by serve(); it stays null if serve() throws before creating it, which is why tearDown
     * checks it.
     */
    private LoopbackServer server;
    private MainActivity activity;
    /**
     * Found by openTab once the intro is left; click presses texts through it.
     */
    private ComposeHostView host;

    @After
    public void tearDown() {
        // Static state outlives each test: the intro flag goes back to false so the next openTab
        // meets the intro again, and the static queue is emptied.
        HomeScreenTest.closeScreens();
        SharedHelpers.introShown = false;
        PlayerActivity.QUEUE.clear();
        if (server != null) {
            server.close();
        }
    }

    /** An Xtream login with two series (one without episodes) and two films (one without info). */
    private void serve() throws Exception {
        server = new LoopbackServer();
        // The bare path holds the login answer with auth 1 and an Active status; the keys after
        // '#' hold the answers for each action and id.
        server.files.put("/player_api.php", "{\"user_info\":{\"auth\":1,\"status\":\"Active\"},\"server_info\":{\"timezone\":\"UTC\"}}");
        server.files.put("/player_api.php#get_live_streams", "[]");
        server.files.put("/player_api.php#get_vod_categories", "[{\"category_id\":\"2\",\"category_name\":\"Films\"}]");
        // Playlist order is Nine, Ten, Eight, and by name it is Eight, Nine, Ten, which lets the
        // sorting test tell the two orders apart. Only Nine has a rating, so only its tile shows
        // "7.5".
        server.files.put("/player_api.php#get_vod_streams", "[{\"stream_id\":9,\"name\":\"Film Nine\",\"category_id\":\"2\",\"rating\":\"7.5\"},"
                + "{\"stream_id\":10,\"name\":\"Film Ten\",\"category_id\":\"2\"},{\"stream_id\":8,\"name\":\"Film Eight\",\"category_id\":\"2\"}]");
        // The release date gives the year "2019"; of the two backdrops, only the first is kept.
        server.files.put("/player_api.php#get_vod_info#9", "{\"info\":{\"releasedate\":\"2019-05-01\",\"genre\":\"Drama\","
                + "\"description\":\"A long night.\",\"actors\":\"Ann Bee\",\"backdrop_path\":[\"http://img/1.jpg\",\"http://img/2.jpg\"]}}");
        // No info block, so every detail of film 10 comes back as an empty string.
        server.files.put("/player_api.php#get_vod_info#10", "{\"movie_data\":{\"stream_id\":10}}");
        server.files.put("/player_api.php#get_series_categories", "[{\"category_id\":\"3\",\"category_name\":\"Shows\"}]");
        server.files.put("/player_api.php#get_series", "[{\"series_id\":5,\"name\":\"Show Five\",\"category_id\":\"3\"},"
                + "{\"series_id\":6,\"name\":\"Empty Show\",\"category_id\":\"3\"}]");
        // Season 2 comes first and the pilot is listed twice: the page shows season 1 first, the pilot once.
        server.files.put("/player_api.php#get_series_info#5", "{\"info\":{\"plot\":\"Five\"},\"episodes\":{"
                + "\"2\":[{\"id\":\"201\",\"title\":\"Return\",\"episode_num\":1,\"container_extension\":\"mkv\"}],"
                + "\"1\":[{\"id\":\"102\",\"title\":\"Second\",\"episode_num\":2},{\"id\":\"101\",\"title\":\"Pilot\",\"episode_num\":1},"
                + "{\"id\":\"101\",\"title\":\"Pilot again\",\"episode_num\":1}]}}");
        // Episodes as an empty array rather than an object: the page says "No episodes" and the
        // fetcher returns an empty list.
        server.files.put("/player_api.php#get_series_info#6", "{\"info\":{},\"episodes\":[]}");
    }

    private static Source login(LoopbackServer server) {
        return new Source("Tv", SourceType.XTREAM, server.url("").substring("http://".length()), "u", "p");
    }

    /** Loads the login, starts the main screen, leaves the intro and opens the tab with this label. */
    private void openTab(String tab) throws Exception {
        AppContainer.INSTANCE.addSource(login(server));
        // Polls for up to 200 rounds of 50 ms until at least four channels are loaded; a timeout
        // does not fail here, but the later assertions do.
        for (int i = 0; i < 200 && ((PlaylistRequest) AppContainer.state.getValue()).channels.size() < 4; i++) {
            HomeScreenTest.idle(50);
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeScreenTest.idle(500);
        // The intro is up because tearDown reset its flag; a centre press leaves it.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        HomeScreenTest.idle(1500);
        host = ComposeHostView.find(activity.getWindow().getDecorView());
        // Tab icons appear in the dump as "Icon(<label>)", so the click finds them by that text.
        assertTrue(host.clickText("Icon(" + tab + ")"));
        HomeScreenTest.idle(500);
    }

    /** Clicks a text and waits for the page's answer from the server. */
    private String click(String text) throws Exception {
        // On a failed click the message is the screen dump; the 800 ms idle gives the page time to
        // get its answer from the server.
        assertTrue(zj.dump(activity), host.clickText(text));
        HomeScreenTest.idle(800);
        return zj.dump(activity);
    }

    /**
     * Drains the started-activity queue until an intent for className turns up. Intents skipped on
     * the way are consumed, so a later call won't see them, and the method throws if none matches.
     */
    private static Intent nextStarted(String className) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            // An implicit intent has no component and is skipped.
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(className)) {
                return intent;
            }
        }
        throw new AssertionError("nothing started " + className);
    }

    @Test
    public void seriesListsItsEpisodesBySeasonAndPlaysOneAndAFilmShowsItsDetailsFirst() throws Exception {
        serve();
        openTab("Series");
        String empty = click("Empty Show");
        assertTrue(empty, empty.contains("No episodes"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        HomeScreenTest.idle(300);
        String page = click("Show Five");
        // An index of -1 for a missing text breaks the chain. Season 1 must come before season 2
        // even though the server lists 2 first, and inside a season episodes go by number, 1
        // before 2.
        int season1 = page.indexOf("\"Season 1\"");
        int pilot = page.indexOf("\"1. Pilot\"");
        int second = page.indexOf("\"2. Second\"");
        int season2 = page.indexOf("\"Season 2\"");
        int back = page.indexOf("\"1. Return\"");
        assertTrue(page, season1 >= 0 && season1 < pilot && pilot < second && second < season2 && season2 < back);
        // Both pilot entries share id 101 and only the first, "Pilot", is kept.
        assertFalse(page, page.contains("Pilot again"));
        // The series went to history as it opened.
        // (The history setting is read back unsplit, README says why: its text holds the id.)
        assertTrue(String.valueOf(PlaylistManager.getSettings().getHistory()).contains("series_5"));
        click("1. Pilot");
        Intent started = nextStarted(FilmPlayerActivity.class.getName());
        // There is no container_extension, so the episode plays as .mp4; episode 201 plays as
        // .mkv.
        String url = server.url("/series/u/p/101.mp4");
        assertEquals(url, started.getStringExtra("url"));
        assertEquals("Pilot", started.getStringExtra("title"));
        FilmPlayerActivity player = Robolectric.buildActivity(FilmPlayerActivity.class, started).setup().get();
        // The player's current media item must carry the same URI it was started with.
        assertEquals(Uri.parse(url), player.player.exo.getCurrentMediaItem().localConfiguration.uri);

        // Films: the details first, then Play plays the film; a film without info shows its name and Play.
        activity.getOnBackPressedDispatcher().onBackPressed();
        HomeScreenTest.idle(300);
        assertTrue(host.clickText("Icon(Movies)"));
        HomeScreenTest.idle(500);
        // Each film is a poster tile: its title and poster, its rating in the corner.
        String posters = zj.dump(activity);
        // The dump puts a tile's title, image and rating on adjacent lines at the same indent.
        assertTrue(posters, posters.contains("\"Film Nine\"\n  Image()\n  \"7.5\""));
        String details = click("Film Nine");
        // The year is taken from "2019-05-01" and joined to the genre by a middle dot.
        assertTrue(details, details.contains("\"2019 \u00b7 Drama\"") && details.contains("\"A long night.\"")
                && details.contains("\"Cast: Ann Bee\""));
        click("Play");
        // Films play from /movie/u/p/<stream id>.mp4.
        assertEquals(server.url("/movie/u/p/9.mp4"), nextStarted(FilmPlayerActivity.class.getName()).getStringExtra("url"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        HomeScreenTest.idle(300);
        String bare = click("Film Ten");
        // Without info the page still shows the name and Play, but no cast line.
        assertTrue(bare, bare.contains("\"Film Ten\"") && bare.contains("\"Play\"") && !bare.contains("Cast:"));
    }

    @Test
    public void filmsAreInPlaylistOrderUntilSortedByNameWhichHoldsWhenThePageOpensAgain() throws Exception {
        serve();
        openTab("Movies");
        String page = zj.dump(activity);
        assertTrue(page, page.contains("\"As in the playlist\""));
        // Before any sorting the tiles follow the server's order 9, 10, 8.
        assertTrue(page, page.indexOf("\"Film Nine\"") < page.indexOf("\"Film Ten\"") && page.indexOf("\"Film Ten\"") < page.indexOf("\"Film Eight\""));
        // Sorting switches Movies to "By name".
        String sorted = click("Sorting");
        assertTrue(sorted, sorted.contains("\"By name\""));
        assertTrue(sorted, sorted.indexOf("\"Film Eight\"") < sorted.indexOf("\"Film Nine\"") && sorted.indexOf("\"Film Nine\"") < sorted.indexOf("\"Film Ten\""));
        // Each kind keeps its own order: Series is as in the playlist, Movies by name again.
        assertTrue(click("Icon(Series)").contains("\"As in the playlist\""));
        // Returning to Movies shows its own stored order, still by name.
        String again = click("Icon(Movies)");
        assertTrue(again, again.contains("\"By name\"") && again.indexOf("\"Film Eight\"") < again.indexOf("\"Film Nine\""));
    }

    @Test
    public void anEndedEpisodeOffersTheNextOneWhichPlaysWhenTheCountdownEnds() throws Exception {
        serve();
        openTab("Series");
        click("Show Five");
        // "2. Second" is the last episode of season 1, so the next one is season 2's "Return" and
        // has_next is true.
        click("2. Second");
        Intent started = nextStarted(FilmPlayerActivity.class.getName());
        assertTrue(started.getBooleanExtra("has_next", false));
        FilmPlayerActivity film = Robolectric.buildActivity(FilmPlayerActivity.class, started).setup().get();
        // The episode ends (media3's STATE_ENDED): the live player offers the next one, season 2's first.
        new FilmPlayerListener(film, film.player).onPlaybackStateChanged(4);
        // The ended film player closes and starts PlayerActivity with the offer.
        assertTrue(film.isFinishing());
        Intent offer = nextStarted(PlayerActivity.class.getName());
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, offer).setup().get();
        HomeScreenTest.idle(1200);
        String card = zj.dump(player);
        assertTrue(card, card.contains("Next episode in 9 s") && card.contains("\"Return\"") && card.contains("Play next episode"));
        // Nothing is left after it: its own end offers nothing.
        HomeScreenTest.idle(9500);
        // After 9.5 s more the countdown has run out and the film player is started for episode
        // 201. Its id joins the series id and episode id as "5_201", and the default true means a
        // missing has_next extra would fail.
        Intent next = nextStarted(FilmPlayerActivity.class.getName());
        assertEquals(server.url("/series/u/p/201.mkv"), next.getStringExtra("url"));
        assertEquals("5_201", next.getStringExtra("id"));
        assertFalse(next.getBooleanExtra("has_next", true));
        assertTrue(player.isFinishing());
    }

    @Test
    public void cancelOnTheNextEpisodeCardRemovesItAndNothingPlays() throws Exception {
        serve();
        openTab("Series");
        click("Show Five");
        click("2. Second");
        // This call consumes the film intent and the next consumes the PlayerActivity one, so any
        // later start can only come from the countdown.
        FilmPlayerActivity film = Robolectric.buildActivity(FilmPlayerActivity.class, nextStarted(FilmPlayerActivity.class.getName())).setup().get();
        new FilmPlayerListener(film, film.player).onPlaybackStateChanged(4);
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, nextStarted(PlayerActivity.class.getName())).setup().get();
        HomeScreenTest.idle(1200);
        assertTrue(zj.dump(player), ComposeHostView.find(player.getWindow().getDecorView()).clickText("Cancel"));
        HomeScreenTest.idle(300);
        String shown = zj.dump(player);
        assertFalse(shown, shown.contains("Next episode in") || shown.contains("Return"));
        // Waits beyond the countdown shown in the other test; after Cancel no activity may start.
        HomeScreenTest.idle(10500);
        assertNull(shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void fetchersDropRepeatedEpisodesTakeTheFirstBackdropAndGiveEmptyDetailsWithoutInfo() throws Exception {
        serve();
        Source login = login(server);
        List<String> ids = new ArrayList<>();
        // Each episode is written as id:season.number title, so the list shows the order and the
        // removal of duplicates at once.
        for (Episode episode : MediaHelpers.fetchEpisodes(login, "5")) {
            ids.add(episode.id + ":" + episode.season + "." + episode.number + " " + episode.title);
        }
        assertEquals(List.of("101:1.1 Pilot", "102:1.2 Second", "201:2.1 Return"), ids);
        assertTrue(MediaHelpers.fetchEpisodes(login, "6").isEmpty());
        // Built by hand rather than read from the state, so the fetch needs no screen.
        Channel nine = new Channel("vod_9", "Film Nine", "Films", "", "", "", SeriesKind.MOVIE, "", "", "", 0L, 0, "", 0);
        VodDetails details = MediaHelpers.fetchVodDetails(login, nine);
        assertEquals("2019", details.year);
        assertEquals("A long night.", details.plot);
        assertEquals("Ann Bee", details.cast);
        assertEquals("http://img/1.jpg", details.backdrop);
        Channel ten = new Channel("vod_10", "Film Ten", "Films", "", "", "", SeriesKind.MOVIE, "", "", "", 0L, 0, "", 0);
        VodDetails none = MediaHelpers.fetchVodDetails(login, ten);
        // A film with no info gives empty strings, not nulls, for all six fields.
        assertEquals(List.of("", "", "", "", "", ""), List.of(none.year, none.genre, none.plot, none.cast, none.backdrop, none.rating));
    }
}
