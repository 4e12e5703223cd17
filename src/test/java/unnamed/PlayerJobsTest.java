/*
 * Tests drive PlayerActivity, and from it MainActivity and MultiviewActivity, under Robolectric
 * against a loopback server that serves a three-channel M3U playlist. The loaded list sits in
 * AppContainer.state, which is shared by every test in the process, so each test waits for its own
 * load before building an activity with a channel id extra. Remote keys go in as down-then-up
 * pairs, HomeScreenTest.idle moves both the looper clock and real time, and results are read from
 * the dump text, ComposeHostView clicks and the activities' public fields.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.media3.ui.AspectRatioFrameLayout;

import com.belnonor.player.ui.MainActivity;
import com.belnonor.player.ui.MultiviewActivity;
import com.belnonor.player.ui.PlayerActivity;

import java.util.ArrayList;
import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J7: the channel keys zap through the loaded channels, an HLS one among them; a failing catch-up address moves on to its backup. */
@RunWith(RobolectricTestRunner.class)
public class PlayerJobsTest {
    /**
     * Disposes the compositions of this test's activities before the next test changes the shared
     * playlist state.
     */
    @After
    public void closeScreens() {
        HomeScreenTest.closeScreens();
    }


    @Test
    public void channelKeyZapsAndAFailedAddressFallsBackToItsBackup() throws Exception {
        // The server binds a free port, so every address is built with server.url;
        // try-with-resources stops it even when an assertion fails.
        try (LoopbackServer server = new LoopbackServer()) {
            // The entry order fixes what channel up does: One News, then Two Sport, then Three
            // HLS.
            server.files.put("/list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"News\",One News\n" + server.url("/live/1.ts") + "\n"
                    + "#EXTINF:-1 group-title=\"Sport\",Two Sport\n" + server.url("/live/2.ts") + "\n"
                    + "#EXTINF:-1 group-title=\"Sport\",Three HLS\n" + server.url("/hls/3.m3u8") + "\n");
            // A minimal HLS media playlist served at the third channel's address; the test checks
            // only that the player is handed this address.
            server.files.put("/hls/3.m3u8", "#EXTM3U\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:1\n#EXTINF:2.0,\nseg1.ts\n");
            // Adding the source starts the load; until it finishes, the shared state may still
            // hold an earlier test's list.
            AppContainer.INSTANCE.addSource(new Source("Home", SourceType.M3U, server.url("/list.m3u"), "", ""));
            // Polls up to 200 rounds of at least 50 ms; the check on the first URL rejects a list
            // from an earlier server on another port, and on timeout the test runs on and fails at
            // a later assertion.
            for (int i = 0; i < 200; i++) {
                PlaylistRequest r = (PlaylistRequest) AppContainer.state.getValue();
                if (!r.refreshing && r.channels.size() == 3 && ((Channel) r.channels.get(0)).url.equals(server.url("/live/1.ts"))) break;
                HomeScreenTest.idle(50);
            }
            // Index 0 is One News, by playlist order.
            Channel news = (Channel) ((PlaylistRequest) AppContainer.state.getValue()).channels.get(0);
            // The player gets the channel by its id and looks it up in the loaded list.
            PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, new Intent().putExtra("channel", news.id)).setup().get();
            HomeScreenTest.idle(300);
            // One full press of CHANNEL_UP moves from One News to the next channel in list order,
            // Two Sport.
            player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_UP));
            player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_CHANNEL_UP));
            HomeScreenTest.idle(300);
            assertEquals("Two Sport", player.getCurrentChannel().name);
            // controller.url is the address the player was given, so this holds whether or not
            // playback of the stream succeeds.
            assertEquals(server.url("/live/2.ts"), player.controller.url);
            // An HLS channel (.m3u8) is played through media3's HLS module.
            player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_UP));
            player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_CHANNEL_UP));
            HomeScreenTest.idle(300);
            // A second channel up reaches Three HLS, whose address ends in .m3u8.
            assertEquals(server.url("/hls/3.m3u8"), player.controller.url);

            // A catch-up address (as the guide sends it) that answers 404 switches to the backup; when that fails too, the player gives up.
            Intent catchUp = new Intent().putExtra("url", server.url("/cu/1.ts")).putExtra("id", "cu_1").putExtra("title", "Old news")
                    .putStringArrayListExtra("backups", new ArrayList<>(Arrays.asList(server.url("/cu/2.ts"))));
            // No channel extra here: the address, id, title and backup list come straight in the
            // intent, and neither /cu/1.ts nor /cu/2.ts is in server.files, so both answer 404.
            PlayerActivity replay = Robolectric.buildActivity(PlayerActivity.class, catchUp).setup().get();
            // Waits up to 100 rounds for FAILED; failing while controller.url is the backup shows
            // the player moved to /cu/2.ts after /cu/1.ts and stopped there.
            for (int i = 0; i < 100 && replay.status.getValue() != PlaybackState2.FAILED; i++) HomeScreenTest.idle(50);
            assertEquals(PlaybackState2.FAILED, replay.status.getValue());
            assertEquals(server.url("/cu/2.ts"), replay.controller.url);
        }
    }

    /** Loads a playlist of three channels (the third HLS) from the loopback server and waits for it. */
    static Channel[] loadThreeChannels(LoopbackServer server) throws InterruptedException {
        server.files.put("/list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"News\",One News\n" + server.url("/live/1.ts") + "\n"
                + "#EXTINF:-1 group-title=\"Sport\",Two Sport\n" + server.url("/live/2.ts") + "\n"
                + "#EXTINF:-1 group-title=\"Sport\",Three HLS\n" + server.url("/hls/3.m3u8") + "\n");
        server.files.put("/hls/3.m3u8", "#EXTM3U\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:1\n#EXTINF:2.0,\nseg1.ts\n");
        AppContainer.INSTANCE.addSource(new Source("Home", SourceType.M3U, server.url("/list.m3u"), "", ""));
        // Same wait as in the first test: not refreshing, exactly three channels, and the first
        // one from this server.
        for (int i = 0; i < 200; i++) {
            PlaylistRequest r = (PlaylistRequest) AppContainer.state.getValue();
            if (!r.refreshing && r.channels.size() == 3 && ((Channel) r.channels.get(0)).url.equals(server.url("/live/1.ts"))) break;
            HomeScreenTest.idle(50);
        }
        // Index 0 is One News, 1 Two Sport and 2 Three HLS; the tests below pick channels by these
        // positions.
        return (Channel[]) ((PlaylistRequest) AppContainer.state.getValue()).channels.toArray(new Channel[0]);
    }

    /**
     * One full key press, down then up, as a remote sends it.
     */
    private static void press(PlayerActivity player, int keyCode) {
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    @Test
    public void tvMenuPausesBehindLiveGoesLiveAndOpensMultiview() throws Exception {
        // A TV: the player draws its remote-control menu and the live banner.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(UiModeManager.class))
                .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        // The UI mode was set before the activity is built, so the player starts in its TV layout.
        try (LoopbackServer server = new LoopbackServer()) {
            Channel[] channels = loadThreeChannels(server);
            // Starts on channels[1], Two Sport, the channel the multiview check expects in cell 0.
            PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, new Intent().putExtra("channel", channels[1].id)).setup().get();
            HomeScreenTest.idle(300);
            ComposeHostView host = ComposeHostView.find(player.getWindow().getDecorView());
            // MENU opens the remote-control menu, whose dump must list all three entries checked
            // next.
            press(player, KeyEvent.KEYCODE_MENU);
            HomeScreenTest.idle(300);
            String shown = zj.dump(player);
            assertTrue(shown, shown.contains("Pause and play") && shown.contains("Multiview") && shown.contains("Channel list"));
            assertTrue(host.clickText("Pause and play"));
            HomeScreenTest.idle(300);
            // play-when-ready off is how the pause is seen on the underlying player.
            assertFalse(player.controller.player.getPlayWhenReady());
            // Paused for 12 s: the picture runs that far behind live.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
            // idleFor moved the looper clock 12 s with no real time passing; the short idle lets
            // the banner redraw, and only "s behind live" is matched, not the exact seconds.
            HomeScreenTest.idle(300);
            shown = zj.dump(player);
            assertTrue(shown, shown.contains("s behind live") && shown.contains("Go live"));
            assertTrue(host.clickText("Go live"));
            HomeScreenTest.idle(300);
            shown = zj.dump(player);
            // Go live must both clear the banner and turn play-when-ready back on.
            assertFalse(shown, shown.contains("behind live"));
            assertTrue(player.controller.player.getPlayWhenReady());

            // Multiview from the menu starts with the playing channel in its first cell.
            press(player, KeyEvent.KEYCODE_MENU);
            HomeScreenTest.idle(300);
            assertTrue(host.clickText("Multiview"));
            HomeScreenTest.idle(300);
            // Robolectric records the started intent instead of launching it, so the test builds
            // MultiviewActivity from that intent itself.
            Intent started = shadowOf(player).getNextStartedActivity();
            assertEquals(MultiviewActivity.class.getName(), started.getComponent().getClassName());
            MultiviewActivity multiview = Robolectric.buildActivity(MultiviewActivity.class, started).setup().get();
            HomeScreenTest.idle(500);
            // Cell 0 holds the channel that was playing when the menu was used.
            assertEquals("Two Sport", ((Channel) multiview.channelSlots.get(0)).name);
        }
    }

    @Test
    public void tvExtrasZoomSubtitlesAndSleep() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(UiModeManager.class))
                .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        try (LoopbackServer server = new LoopbackServer()) {
            Channel[] channels = loadThreeChannels(server);
            // Starts on channels[0], One News, with the TV mode from above.
            PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, new Intent().putExtra("channel", channels[0].id)).setup().get();
            HomeScreenTest.idle(300);
            ComposeHostView host = ComposeHostView.find(player.getWindow().getDecorView());
            press(player, KeyEvent.KEYCODE_MENU);
            HomeScreenTest.idle(300);
            // clickAll idles 300 ms after each click; the Stretch choice must put the player view
            // in RESIZE_MODE_FILL.
            HomeScreenTest.clickAll(host, "Extras", "Zoom", "Stretch");
            assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FILL, player.playerView.getResizeMode());
            // The menu may have closed after the choice; MENU is pressed only when it is hidden,
            // so the next clicks land in an open menu.
            if (!player.getMenuVisible()) press(player, KeyEvent.KEYCODE_MENU);
            HomeScreenTest.idle(300);
            HomeScreenTest.clickAll(host, "Extras", "Subtitles");
            // No subtitle track in the stream: "Off" is the only choice, and it is the chosen one.
            String shown = zj.dump(player);
            // The check mark before Off marks it as the current choice.
            assertTrue(shown, shown.contains("\u2713 Off"));
            HomeScreenTest.clickAll(host, "Off");
            if (!player.getMenuVisible()) press(player, KeyEvent.KEYCODE_MENU);
            HomeScreenTest.idle(300);
            HomeScreenTest.clickAll(host, "Extras", "Sleep timer", "15 minutes");
            // Jumps the looper clock 15 minutes in one step, so the sleep timer's delay runs out
            // and the activity must be finishing.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
            assertTrue(player.isFinishing());
        }
    }

    @Test
    public void aPlayedChannelLeadsTheHomeScreensRecentChannels() throws Exception {
        try (LoopbackServer server = new LoopbackServer()) {
            Channel[] channels = loadThreeChannels(server);
            // Skips the intro so the home screen draws its rows straight away.
            SharedHelpers.introShown = true;
            MainActivity before = Robolectric.buildActivity(MainActivity.class).setup().get();
            HomeScreenTest.idle(1000);
            String shown = zj.dump(before);
            // Before any channel is played, Three HLS must not appear on the home screen.
            assertFalse(shown, shown.contains("Three HLS"));
            before.finish();
            // Playing channels[2], Three HLS, for about 300 ms before finishing is enough for it
            // to count as played.
            PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, new Intent().putExtra("channel", channels[2].id)).setup().get();
            HomeScreenTest.idle(300);
            player.finish();
            // The home screen shows the channel played last as its hero (the first of the recent channels).
            MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
            // A fresh MainActivity, so the home screen is built again from the recent channels and
            // must now show Three HLS.
            HomeScreenTest.idle(1000);
            shown = zj.dump(home);
            assertTrue(shown, shown.contains("Three HLS"));
        }
    }
}
