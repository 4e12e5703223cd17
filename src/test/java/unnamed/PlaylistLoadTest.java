/*
 * Checks the playlist and guide loading path end to end: each test serves M3U, XMLTV or Xtream API
 * replies from a LoopbackServer, hands a Source to AppContainer.INSTANCE.addSource, then polls
 * AppContainer.state on the main looper until the PlaylistRequest settles. setUp fills
 * AppContainer's static files, cache and settings fields from the Robolectric application before
 * any source is added, and tearDown closes the server. The remaining tests call M3uParser,
 * PlaylistFilter and the ApiUrlsKt builders directly to check attribute fallbacks, locked groups,
 * catch-up windows and login encoding.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J2, J3 and J6 data: playlists and guides served on loopback, loaded through AppContainer as the app does. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistLoadTest {
    /**
     * One server per test, made in setUp and closed in tearDown, so each test starts with only the
     * files it puts there.
     */
    private LoopbackServer server;

    @Before
    public void setUp() throws Exception {
        server = new LoopbackServer();
        Application app = RuntimeEnvironment.getApplication();
        AppContainer.filesDir = app.getFilesDir();
        AppContainer.cacheDir = app.getCacheDir();
        // The store's prefs field is set to the application's "beacon" preferences; later tests
        // edit those same prefs directly (hidden groups, catch-up type) and expect AppContainer to
        // read the change.
        SettingsStore settings = new SettingsStore(0);
        settings.prefs = app.getSharedPreferences("beacon", 0);
        AppContainer.settings = settings;
    }

    @After
    public void tearDown() {
        server.close();
    }

    /** Waits on the main looper until the load ends and, when asked, the guide is in. */
    private static PlaylistRequest loaded(boolean withGuide) throws InterruptedException {
        // Up to 300 rounds of 50 ms, about 15 seconds; each round drains the main looper so work
        // posted there runs under Robolectric's paused looper.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            PlaylistRequest r = (PlaylistRequest) AppContainer.state.getValue();
            // Done means a request exists, is not refreshing, and has either failed or got
            // channels, so error tests end without waiting; withGuide also waits for a non-empty
            // programmes map, since channels can be in before the guide.
            if (r != null && !r.refreshing && (r.failed || !r.channels.isEmpty())
                    && (!withGuide || !r.programmes.isEmpty())) {
                return r;
            }
            Thread.sleep(50);
        }
        // Failing here keeps a test from asserting on a half-loaded state.
        throw new AssertionError("the load never ended");
    }

    /**
     * Channels come back as raw objects, so each is cast to read its name; the list keeps their
     * order, which the assertions check.
     */
    private static List<String> names(List channels) {
        List<String> out = new ArrayList<>();
        for (Object c : channels) {
            out.add(((Channel) c).name);
        }
        return out;
    }

    /**
     * Returns the first channel with exactly this name, or fails the test, so callers never get
     * null.
     */
    private static Channel named(PlaylistRequest r, String name) {
        for (Object c : r.channels) {
            if (((Channel) c).name.equals(name)) {
                return (Channel) c;
            }
        }
        throw new AssertionError("no channel " + name);
    }

    /**
     * The header's x-tvg-url points at the guide on the same server; two channels carry tvg-id and
     * group-title, and the third has neither, which the tests expect under the group "Other".
     */
    private String m3u() {
        return "#EXTM3U x-tvg-url=\"" + server.url("/guide.xml") + "\"\n"
                + "#EXTINF:-1 tvg-id=\"one.uk\" group-title=\"News\",One News\n" + server.url("/live/1.ts") + "\n"
                + "#EXTINF:-1 tvg-id=\"two.uk\" group-title=\"Sport\",Two Sport\n" + server.url("/live/2.ts") + "\n"
                + "#EXTINF:-1,No Group\n" + server.url("/live/3.ts") + "\n";
    }

    @Test
    public void m3uPlaylistGivesItsChannelsAndGroups() throws Exception {
        server.files.put("/list.m3u", m3u());
        AppContainer.INSTANCE.addSource(new Source("Home", SourceType.M3U, server.url("/list.m3u"), "", ""));
        PlaylistRequest r = loaded(false);
        // Channels keep playlist order, and the ungrouped channel is listed under "Other" after
        // the named groups.
        assertEquals(List.of("One News", "Two Sport", "No Group"), names(r.channels));
        assertEquals(List.of("News", "Sport", "Other"), AppContainer.groupNames(r, SeriesKind.LIVE));
    }

    @Test
    public void guideFromThePlaylistHeaderGivesProgrammesAtTheirOffsetTimes() throws Exception {
        server.files.put("/list.m3u", m3u());
        // Tomorrow (UTC), so the programmes stay inside the guide's window whatever the day of the run.
        long day = (System.currentTimeMillis() / 86_400_000L + 1) * 86_400_000L;
        SimpleDateFormat date = new SimpleDateFormat("yyyyMMdd", Locale.US);
        date.setTimeZone(TimeZone.getTimeZone("UTC"));
        String d = date.format(new Date(day));
        // Morning runs 10:00 to 11:00 UTC; Noon is written as 12:00 at +0100, which is 11:00 UTC;
        // Lost names a channel id no playlist entry has.
        server.files.put("/guide.xml", "<?xml version=\"1.0\"?><tv>"
                + "<programme start=\"" + d + "100000 +0000\" stop=\"" + d + "110000 +0000\" channel=\"one.uk\"><title>Morning</title></programme>"
                + "<programme start=\"" + d + "120000 +0100\" stop=\"" + d + "130000 +0100\" channel=\"one.uk\"><title>Noon</title></programme>"
                + "<programme start=\"" + d + "100000 +0000\" stop=\"" + d + "110000 +0000\" channel=\"nobody\"><title>Lost</title></programme>"
                + "</tv>");
        AppContainer.INSTANCE.addSource(new Source("Home", SourceType.M3U, server.url("/list.m3u"), "", ""));
        PlaylistRequest r = loaded(true);
        List programmes = r.programmesFor(named(r, "One News"));
        // Only One News's two programmes match, in start order; Noon starting at day + 11 h shows
        // the +0100 offset was subtracted, not ignored.
        assertEquals(2, programmes.size());
        Programme morning = (Programme) programmes.get(0);
        Programme noon = (Programme) programmes.get(1);
        assertEquals("Morning", morning.title);
        assertEquals(day + 10 * 3_600_000L, morning.startMs);
        assertEquals(day + 11 * 3_600_000L, morning.endMs);
        assertEquals("Noon", noon.title);
        assertEquals(day + 11 * 3_600_000L, noon.startMs);
        // Two Sport has tvg-id two.uk but the guide lists nothing for it, so its list is empty
        // rather than an error.
        assertTrue(r.programmesFor(named(r, "Two Sport")).isEmpty());
    }

    @Test
    public void emptyPlaylistAndUnreachableServerReportOneLineEachWithTheSourceName() throws Exception {
        server.files.put("/empty.m3u", "#EXTM3U\n");
        AppContainer.INSTANCE.addSource(new Source("Empty", SourceType.M3U, server.url("/empty.m3u"), "", ""));
        PlaylistRequest r = loaded(false);
        // With a single source the message carries no name prefix.
        assertEquals("Empty playlist", r.message);
        // Port 1 on loopback has no listener, so this source's connection is refused.
        AppContainer.INSTANCE.addSource(new Source("Gone", SourceType.M3U, "http://127.0.0.1:1/list.m3u", "", ""));
        // loaded returns at once while the earlier state still counts as done, so this loop keeps
        // polling, up to 100 times, until the message names the second source.
        for (int i = 0; i < 100 && !r.message.contains("Gone"); i++) {
            Thread.sleep(50);
            r = loaded(false);
        }
        assertTrue(r.failed);
        // Once there are two sources each line is prefixed with its source's name, lines follow
        // the order the sources were added, and one failing source marks the whole request failed.
        assertEquals("Empty: Empty playlist\nGone: Could not connect to the server", r.message);
    }

    @Test
    public void hiddenAndUnseenGroupsStayOutOfTheVisibleChannels() throws Exception {
        server.files.put("/list.m3u", m3u());
        AppContainer.INSTANCE.addSource(new Source("Home", SourceType.M3U, server.url("/list.m3u"), "", ""));
        PlaylistRequest r = loaded(false);
        ((android.content.SharedPreferences) AppContainer.settings.prefs).edit()
                .putStringSet("hidden_LIVE", new HashSet<>(List.of("Sport")))
                .putStringSet("known_LIVE", new HashSet<>(List.of("News", "Sport")))
                .putBoolean("show_new_LIVE", false).commit();
        // Sport is hidden by name; Other is missing from known_LIVE and show_new_LIVE is false, so
        // the unseen group is hidden too, leaving only News visible.
        Set hidden = AppContainer.hiddenGroups(r, SeriesKind.LIVE);
        assertEquals(Set.of("Sport", "Other"), hidden);
        assertEquals(List.of("One News"), names(AppContainer.visibleChannels(r, SeriesKind.LIVE)));
    }

    @Test
    public void catchUpUrlsFollowTheSourcesTypeAndOnlyCoverTheArchive() throws Exception {
        // catchup-days="3" gives the channel a three-day archive for the checks below.
        server.files.put("/list.m3u", "#EXTM3U\n#EXTINF:-1 tvg-id=\"one.uk\" catchup-days=\"3\",One\n"
                + server.url("/one/mono.m3u8") + "\n");
        AppContainer.INSTANCE.addSource(new Source("Home", SourceType.M3U, server.url("/list.m3u"), "", ""));
        PlaylistRequest r = loaded(false);
        Channel one = named(r, "One");
        ((android.content.SharedPreferences) AppContainer.settings.prefs).edit()
                .putString("catchup_type_" + AppContainer.sourceOf(one).id, "FLUSSONIC").commit();
        // Two hours ago, rounded down to whole seconds so start / 1000 in the expected URL is
        // exact.
        long start = (System.currentTimeMillis() / 1000L - 7200L) * 1000L;
        Programme past = new Programme(start, start + 1800000L, "one.uk", "Past", "");
        // With the FLUSSONIC type the file name mono.m3u8 becomes index-<start seconds>-<duration
        // seconds>.m3u8; 1 800 000 ms gives 1800.
        assertEquals(List.of(server.url("/one/index-" + start / 1000L + "-1800.m3u8")), AppContainer.buildStreamUrls(one, past));
        // Four days back is beyond the three-day archive, and a programme four hours ahead has not
        // aired, so neither gets a URL.
        Programme tooOld = new Programme(start - 4 * 86400000L, start - 4 * 86400000L + 1800000L, "one.uk", "Old", "");
        assertTrue(AppContainer.buildStreamUrls(one, tooOld).isEmpty());
        Programme coming = new Programme(start + 4 * 3600000L, start + 5 * 3600000L, "one.uk", "Later", "");
        assertTrue(AppContainer.buildStreamUrls(one, coming).isEmpty());
    }

    @Test
    public void lockedGroupsStayOutUntilUnlockedAndNameOrderSorts() throws Exception {
        M3uResult result = M3uParser.parse(new BufferedReader(new StringReader("#EXTM3U\n"
                + "#EXTINF:-1 group-title=\"Sport\",Zeta Sport\nhttp://h/1.ts\n"
                + "#EXTINF:-1 group-title=\"News\",Beta News\nhttp://h/2.ts\n"
                + "#EXTINF:-1 group-title=\"News\",Alpha News\nhttp://h/3.ts\n")));
        Set<String> locked = Set.of("Sport");
        // With Sport locked, Zeta Sport is left out and the rest come back sorted by name, Alpha
        // before Beta though Beta comes first in the playlist.
        PlaylistFilter filter = new PlaylistFilter(result.channels, null, locked, pO.G(SortOrder.NAME, i90.t), null);
        assertEquals(List.of("Alpha News", "Beta News"), names((List) filter.invokeSuspend(kotlin.Unit.INSTANCE)));
        // ExemptKeys.groups is static, so the finally clears it to keep the unlocked group from
        // leaking into other tests.
        ExemptKeys.groups.add("Sport");
        try {
            assertEquals(List.of("Alpha News", "Beta News", "Zeta Sport"), names((List) filter.invokeSuspend(kotlin.Unit.INSTANCE)));
        } finally {
            ExemptKeys.groups.clear();
        }
    }

    @Test
    public void xtreamLoginGivesLiveChannelsFilmsAndSeriesInTheirGroups() throws Exception {
        // The entry keyed by the bare path answers the login call; each "#action" key answers that
        // API action.
        server.files.put("/player_api.php", "{\"user_info\":{\"auth\":1,\"status\":\"Active\"},\"server_info\":{\"timezone\":\"UTC\"}}");
        server.files.put("/player_api.php#get_live_categories", "[{\"category_id\":\"1\",\"category_name\":\"News\"}]");
        // Eight's category_id 99 matches no category, so it lands in "Other", as the groups
        // assertion shows.
        server.files.put("/player_api.php#get_live_streams", "[{\"stream_id\":7,\"name\":\"Seven\",\"category_id\":\"1\"},"
                + "{\"stream_id\":8,\"name\":\"Eight\",\"category_id\":\"99\"}]");
        server.files.put("/player_api.php#get_vod_categories", "[{\"category_id\":\"2\",\"category_name\":\"Films\"}]");
        server.files.put("/player_api.php#get_vod_streams", "[{\"stream_id\":9,\"name\":\"Film Nine\",\"category_id\":\"2\",\"container_extension\":\"mkv\"}]");
        server.files.put("/player_api.php#get_series_categories", "[{\"category_id\":\"3\",\"category_name\":\"Shows\"}]");
        server.files.put("/player_api.php#get_series", "[{\"series_id\":5,\"name\":\"Show Five\",\"category_id\":\"3\"}]");
        // The Xtream source takes host and port without the scheme.
        String host = server.url("").substring("http://".length());
        AppContainer.INSTANCE.addSource(new Source("Tv", SourceType.XTREAM, host, "u", "p"));
        PlaylistRequest r = loaded(false);
        assertEquals(List.of("Seven", "Eight"), names(AppContainer.visibleChannels(r, SeriesKind.LIVE)));
        assertEquals(List.of("News", "Other"), AppContainer.groupNames(r, SeriesKind.LIVE));
        assertEquals(List.of("Film Nine"), names(AppContainer.visibleChannels(r, SeriesKind.MOVIE)));
        assertEquals(List.of("Films"), AppContainer.groupNames(r, SeriesKind.MOVIE));
        assertEquals(List.of("Show Five"), names(AppContainer.visibleChannels(r, SeriesKind.SERIES)));
        // Live URLs follow /live/user/password/id.ts; films use /movie/ and take their suffix from
        // container_extension.
        assertEquals(server.url("/live/u/p/7.ts"), named(r, "Seven").url);
        assertEquals(server.url("/movie/u/p/9.mkv"), named(r, "Film Nine").url);
    }

    @Test
    public void m3uAttributesNameGroupAndAgentFallBackInOrder() throws Exception {
        // Entry a has an empty title after the comma, so its name comes from TVG-NAME (matched in
        // upper case) and its agent from the "|User-Agent=" suffix; entry b takes its group from
        // #EXTGRP and agent from #EXTVLCOPT; the /movie/ path makes the third a film, and
        // catchup="default" without days gives one day.
        M3uResult result = M3uParser.parse(new BufferedReader(new StringReader("#EXTM3U\n"
                + "#EXTINF:-1 TVG-NAME=\"Named By Tag\" group-title=\"Kids\",\n"
                + "http://h/a.ts|User-Agent=UrlAgent\n"
                + "#EXTINF:-1,Grouped\n#EXTGRP:Music\n#EXTVLCOPT:http-user-agent=OptAgent\n"
                + "http://h/b.ts\n"
                + "#EXTINF:-1 catchup=\"default\",Film\nhttp://h/movie/film.mkv\n")));
        Channel a = (Channel) result.channels.get(0);
        Channel b = (Channel) result.channels.get(1);
        Channel film = (Channel) result.channels.get(2);
        assertEquals("Named By Tag", a.name);
        assertEquals("Kids", a.group);
        assertEquals("UrlAgent", a.userAgent);
        assertEquals("Music", b.group);
        assertEquals("OptAgent", b.userAgent);
        assertEquals(SeriesKind.MOVIE, film.kind);
        assertEquals(1, film.catchupDays);
    }

    @Test
    public void xtreamUrlsEncodeTheLoginAndUseTheStreamPaths() {
        // Path segments percent-encode the space as %20 and @ as %40, while the query uses form
        // encoding, so there the space becomes '+'.
        assertEquals("http://tv.example:8080/live/a%20b/p%40ss/42.ts",
                ApiUrlsKt.buildLiveStreamUrl("tv.example:8080", "a b", "p@ss", "42"));
        assertEquals("http://tv.example:8080/player_api.php?username=a+b&password=p%40ss&action=get_live_streams",
                ApiUrlsKt.buildPlayerApiUrl("tv.example:8080", "a b", "p@ss", "get_live_streams", ""));
        // A host whose name begins with "http" keeps it; only a scheme with its separators is cut.
        assertEquals("http://httpbox.tv/live/u/p/1.ts", ApiUrlsKt.buildLiveStreamUrl("httpbox.tv", "u", "p", "1"));
        // An upper-case scheme written with ';' in place of ':' is still cut and kept as https,
        // and the trailing slash does not double the path separator.
        assertEquals("https://tv.example/live/u/p/1.ts", ApiUrlsKt.buildLiveStreamUrl("HTTPS;//tv.example/", "u", "p", "1"));
    }
}
