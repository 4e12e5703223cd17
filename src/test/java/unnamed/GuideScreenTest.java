/*
 * Serves an M3U playlist with an XMLTV guide, or player_api responses for an XTREAM source, from a
 * LoopbackServer. It adds the source to AppContainer and waits until the loaded state holds the
 * channel or its programmes. It then opens MainActivity on a 960×540 landscape screen. programme
 * and listing write guide entries relative to the current time, while midnight and dayLabel give
 * the day start and the labels the day picker shows, so tests can click by text. Catch-up playback
 * is checked through the extras of the next started activity. Each test destroys its activity
 * inside the server's try block, and two tests skip the intro and reset that flag in finally.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.MotionEvent;

import com.belnonor.player.ui.MainActivity;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * J6 on a TV screen: the playlist's XMLTV guide fills the live page's grid with catch-up marks, and a past programme plays from
 * catch-up; the day picker moves the guide to another day; the catch-up page lists an Xtream channel's archive by day and plays it.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideScreenTest {

    /**
     * Formats both times in UTC with an explicit offset, so a start of 0 ms becomes
     * "19700101000000 +0000". The channel is fixed to guide.test, the tvg-id the playlists below
     * give their channel.
     */
    private static String programme(long start, long stop, String title) {
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return "<programme start=\"" + f.format(new Date(start)) + "\" stop=\"" + f.format(new Date(stop))
                + "\" channel=\"guide.test\"><title>" + title + "</title></programme>";
    }

    /**
     * Returns the first node, in depth-first order, whose description equals text exactly, or null
     * when none does.
     */
    static LayoutNode find(LayoutNode node, String text) {
        if (text.equals(node.describe())) return node;
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land")
    public void guideShowsTheProgrammesAndPlaysAPastOneFromCatchUp() throws Exception {
        try (LoopbackServer server = new LoopbackServer()) {
            // The grid opens half an hour before the current half hour: the past show ends inside it.
            long half = System.currentTimeMillis() / 1800000L * 1800000L;
            long min = 60000L;
            server.files.put("/list.m3u", "#EXTM3U x-tvg-url=\"" + server.url("/guide.xml") + "\"\n"
                    + "#EXTINF:-1 tvg-id=\"guide.test\" catchup-days=\"3\" group-title=\"News\",Guide News\n" + server.url("/live/1.ts") + "\n");
            server.files.put("/guide.xml", "<?xml version=\"1.0\"?><tv>" + programme(half - 90 * min, half - 20 * min, "Past Show")
                    + programme(half - 20 * min, half + 60 * min, "Now Show") + programme(half + 60 * min, half + 120 * min, "Next Show") + "</tv>");
            AppContainer.INSTANCE.addSource(new Source("Home", SourceType.M3U, server.url("/list.m3u"), "", ""));
            // Waits up to 10 s until the loaded guide has programmes for guide.test.
            for (int i = 0; i < 200 && !((PlaylistRequest) AppContainer.state.getValue()).programmes.containsKey("guide.test"); i++) {
                HomeScreenTest.idle(50);
            }
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            HomeScreenTest.idle(2500); // the intro ends
            ComposeHostView host = ComposeHostView.find(activity.getWindow().getDecorView());
            assertTrue(host.clickText("Icon(Live TV)"));
            HomeScreenTest.idle(500);
            // Now and next in the grid; the finished show carries the catch-up mark.
            String guide = zj.dump(activity);
            assertTrue(guide, guide.contains("Icon(Filled.History)\n  \"Past Show\"") && guide.contains("\"Now Show\"")
                    && guide.contains("\"Next Show\""));
            // A tap on the past show opens its details; their play button plays it from catch-up.
            Rect past = find(host.root, "\"Past Show\"").boundsInRoot();
            // A down and an up at the same point form a tap at the centre of the programme's
            // bounds.
            host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, past.centerX(), past.centerY(), 0));
            host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, past.centerX(), past.centerY(), 0));
            HomeScreenTest.idle(500);
            assertTrue(host.clickText("Icon(Filled.PlayArrow)"));
            HomeScreenTest.idle(300);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals("com.belnonor.player.ui.PlayerActivity", started.getComponent().getClassName());
            assertTrue(started.getStringExtra("id").startsWith("cu_"));
            // The catch-up URL is the live URL with utc set to the past show's start in epoch
            // seconds; at 10:47, that is the second of 09:00.
            assertTrue(started.getStringExtra("url").startsWith(server.url("/live/1.ts?utc=" + (half - 90 * min) / 1000L)));
            // The guide's preview player is released here, not in a later test.
            controller.pause().stop().destroy();
        }
    }

    /** A listing of an Xtream short guide: title in base64, times in seconds. */
    private static String listing(String title, long start, long stop) {
        return "{\"title\":\"" + Base64.getEncoder().encodeToString(title.getBytes(StandardCharsets.UTF_8)) + "\",\"description\":\"\","
                + "\"start_timestamp\":\"" + start / 1000L + "\",\"stop_timestamp\":\"" + stop / 1000L + "\"}";
    }

    /**
     * Start of today in the default time zone.
     */
    private static long midnight() {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    /**
     * Builds the label from the best pattern for the skeleton in the default locale, so a click by
     * that text finds the picker's label.
     */
    private static String dayLabel(String skeleton, long time) {
        Locale locale = Locale.getDefault();
        return new SimpleDateFormat(android.text.format.DateFormat.getBestDateTimePattern(locale, skeleton), locale).format(new Date(time));
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land")
    public void catchUpPageListsAChannelsArchiveByDayAndPlaysAProgramme() throws Exception {
        try (LoopbackServer server = new LoopbackServer()) {
            long now = System.currentTimeMillis();
            long today = midnight();
            // The account answer: authorised, active, and in the UTC time zone.
            server.files.put("/player_api.php", "{\"user_info\":{\"auth\":1,\"status\":\"Active\"},\"server_info\":{\"timezone\":\"UTC\"}}");
            server.files.put("/player_api.php#get_live_categories", "[{\"category_id\":\"1\",\"category_name\":\"News\"}]");
            // Stream 7 has an archive of 3 days; stream 8 has no archive fields, and the page must
            // leave it out.
            server.files.put("/player_api.php#get_live_streams", "[{\"stream_id\":7,\"name\":\"Archive News\",\"category_id\":\"1\","
                    + "\"tv_archive\":1,\"tv_archive_duration\":\"3\"},{\"stream_id\":8,\"name\":\"Plain News\",\"category_id\":\"1\"}]");
            // Morning Past runs from a quarter to half of today's elapsed time, so at 12:00 it
            // runs 03:00 to 06:00, already finished. Yesterday Past runs from 22:00 to 23:00 and
            // Late Film from 20:00 to 21:00 the day before. Later Show starts an hour from now and
            // must not be listed.
            server.files.put("/player_api.php#get_simple_data_table", "{\"epg_listings\":["
                    + listing("Morning Past", today + (now - today) / 4, today + (now - today) / 2) + ","
                    + listing("Yesterday Past", today - 7200000L, today - 3600000L) + ","
                    // A title sent as plain text rather than base64 shows as it came.
                    + "{\"title\":\"Late Film\",\"description\":\"\",\"start_timestamp\":\"" + (today - 14400000L) / 1000L
                    + "\",\"stop_timestamp\":\"" + (today - 10800000L) / 1000L + "\"},"
                    + listing("Later Show", now + 3600000L, now + 7200000L) + "]}");
            // The XTREAM source takes the server's host and port without the scheme; user u and
            // password p reappear in the timeshift URL checked below.
            AppContainer.INSTANCE.addSource(new Source("Tv", SourceType.XTREAM, server.url("").substring("http://".length()), "u", "p"));
            // Waits until both live streams are loaded.
            for (int i = 0; i < 200 && ((PlaylistRequest) AppContainer.state.getValue()).channels.size() < 2; i++) {
                HomeScreenTest.idle(50);
            }
            // Skips the intro; the finally block clears the flag for the tests that follow.
            SharedHelpers.introShown = true;
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            HomeScreenTest.idle(300);
            ComposeHostView host = ComposeHostView.find(activity.getWindow().getDecorView());
            assertTrue(zj.dump(activity), host.clickText("Icon(Catch-up)"));
            HomeScreenTest.idle(1000);
            // The channel with an archive, today's finished programme from its server's listing.
            String page = zj.dump(activity);
            assertTrue(page, page.contains("Archive News") && !page.contains("Plain News") && page.contains("Morning Past"));
            assertFalse(page, page.contains("Yesterday Past") || page.contains("Later Show"));
            // Clicks yesterday's label, built with the same short day skeleton the picker shows;
            // this moves the page to the two listings that ended before today's midnight.
            assertTrue(host.clickText(dayLabel("EEEdMMM", today - 86400000L)));
            HomeScreenTest.idle(300);
            page = zj.dump(activity);
            assertTrue(page, page.contains("Yesterday Past") && page.contains("Late Film") && !page.contains("Morning Past"));
            // Picking the programme opens its details; their play button plays it from catch-up.
            assertTrue(host.clickText("Yesterday Past"));
            HomeScreenTest.idle(300);
            assertTrue(zj.dump(activity), host.clickText("Icon(Filled.PlayArrow)"));
            HomeScreenTest.idle(300);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals("com.belnonor.player.ui.PlayerActivity", started.getComponent().getClassName());
            assertTrue(started.getStringExtra("id").startsWith("cu_"));
            // The timeshift URL carries the account's credentials and stream id 7, and the start
            // value follows them.
            assertTrue(started.getStringExtra("url"), started.getStringExtra("url").startsWith(server.url("/streaming/timeshift.php?username=u&password=p&stream=7&start=")));
            controller.pause().stop().destroy();
        } finally {
            SharedHelpers.introShown = false;
        }
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land")
    public void dayPickerMovesTheGuideToTheHourOfAnotherDay() throws Exception {
        try (LoopbackServer server = new LoopbackServer()) {
            // An hour twelve hours off the current one, tomorrow: outside the opening window.
            Calendar at = Calendar.getInstance();
            // Tomorrow's midnight plus (current hour + 12) mod 24 hours: at 15:xx this gives 03:00
            // tomorrow, and at 09:xx it gives 21:00 tomorrow.
            at.setTimeInMillis(midnight());
            at.add(Calendar.DAY_OF_YEAR, 1);
            long tomorrow = at.getTimeInMillis();
            at.add(Calendar.HOUR_OF_DAY, (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 12) % 24);
            long hour = at.getTimeInMillis();
            server.files.put("/list.m3u", "#EXTM3U x-tvg-url=\"" + server.url("/guide.xml") + "\"\n"
                    + "#EXTINF:-1 tvg-id=\"guide.test\" group-title=\"News\",Guide News\n" + server.url("/live/1.ts") + "\n");
            // One hour-long show at that time, the only programme in the guide.
            server.files.put("/guide.xml", "<?xml version=\"1.0\"?><tv>" + programme(hour, hour + 3600000L, "Tomorrow Show") + "</tv>");
            AppContainer.INSTANCE.addSource(new Source("Home", SourceType.M3U, server.url("/list.m3u"), "", ""));
            for (int i = 0; i < 200 && !((PlaylistRequest) AppContainer.state.getValue()).programmes.containsKey("guide.test"); i++) {
                HomeScreenTest.idle(50);
            }
            SharedHelpers.introShown = true;
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            HomeScreenTest.idle(300);
            ComposeHostView host = ComposeHostView.find(activity.getWindow().getDecorView());
            assertTrue(host.clickText("Icon(Live TV)"));
            HomeScreenTest.idle(500);
            // Before the day is picked, the show lies outside the grid's opening window.
            assertFalse(zj.dump(activity).contains("Tomorrow Show"));
            // The date above the channels opens the day picker: tomorrow, then the hour.
            HomeScreenTest.clickAll(host, dayLabel("EEEdMMM", System.currentTimeMillis()), dayLabel("EEEEdMMM", tomorrow),
                    java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(new Date(hour)));
            String guide = zj.dump(activity);
            // After tomorrow and the hour are picked, the grid shows the show.
            assertTrue(guide, guide.contains("\"Tomorrow Show\""));
            controller.pause().stop().destroy();
        } finally {
            SharedHelpers.introShown = false;
        }
    }
}
