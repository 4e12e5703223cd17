package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import com.belnonor.player.ui.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J1 and J21: MainActivity opens on the home screen with the rows of a loaded playlist; the rail opens the other pages. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private LoopbackServer server;

    @After
    public void tearDown() {
        server.close();
    }

    static void idle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
    }

    @Test
    public void homeScreenShowsTheLoadedChannelsAndAnswersKeysAndClicks() throws Exception {
        server = new LoopbackServer();
        server.files.put("/list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"News\",One News\n" + server.url("/live/1.ts") + "\n"
                + "#EXTINF:-1 group-title=\"Sport\",Two Sport\n" + server.url("/live/2.ts") + "\n");
        AppContainer.INSTANCE.addSource(new Source("Home", SourceType.M3U, server.url("/list.m3u"), "", ""));
        for (int i = 0; i < 200 && ((PlaylistRequest) AppContainer.state.getValue()).channels.isEmpty(); i++) idle(50);
        Channel news = (Channel) ((PlaylistRequest) AppContainer.state.getValue()).channels.get(0);
        // J5: the channel list's star makes it a favourite, which the home screen's row shows.
        new FavoriteToggle(new Continuation2(0), 0).invoke(news);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(500);
        String home = zj.dump(activity);
        assertTrue(home, home.contains("Live TV") && home.contains("One News") && !home.contains("Two Sport"));
        // At the first start the intro covers the screen; a key dismisses it and the screen redraws.
        assertTrue(home.contains("Live TV, films and series"));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        idle(1500);
        String after = zj.dump(activity);
        assertFalse(after, after.contains("Live TV, films and series"));
        // A click on the favourite opens it in the player.
        assertTrue(ComposeHostView.find(activity.getWindow().getDecorView()).clickText("One News"));
        idle(300);
        android.content.Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.belnonor.player.ui.PlayerActivity", started.getComponent().getClassName());
        assertEquals(news.id, started.getStringExtra("channel"));
        // The rail switches the page: settings, search and the guide grid of the loaded channels.
        ComposeHostView host = ComposeHostView.find(activity.getWindow().getDecorView());
        String[][] pages = {{"Icon(Settings)", "Add playlist"}, {"Icon(Search)", "Search channels, films and series"},
            {"Icon(Guide)", "Two Sport"}};
        for (String[] page : pages) {
            assertTrue(host.clickText(page[0]));
            idle(500);
            String shown = zj.dump(activity);
            assertTrue(shown, shown.contains(page[1]));
        }
    }
}
