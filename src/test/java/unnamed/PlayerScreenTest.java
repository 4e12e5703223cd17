/*
 * Tests open PlayerActivity and MultiviewActivity with a channel taken from a playlist that a
 * loopback server serves. Each test adds the playlist as a source in the shared AppContainer,
 * polls its state until the channels are there, then builds the activity with the channel's id
 * extra. What each screen shows is read from the dump text and, for clicks, from the
 * ComposeHostView found in the activity's window.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Intent;

import com.belnonor.player.ui.MultiviewActivity;

import com.belnonor.player.ui.PlayerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J7 and J9: the player opens a loaded channel with its extras menu; multiview fills its cells. */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    @After
    public void closeScreens() {
        HomeScreenTest.closeScreens();
    }


    @Test
    public void playerShowsTheChannelAndItsExtras() throws Exception {
        // try-with-resources stops the server even when an assertion fails.
        try (LoopbackServer server = new LoopbackServer()) {
            server.files.put("/list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"News\",One News\n" + server.url("/live/1.ts") + "\n");
            AppContainer.INSTANCE.addSource(new Source("Home", SourceType.M3U, server.url("/list.m3u"), "", ""));
            // Polls up to 200 rounds of at least 50 ms until the shared state holds any channel.
            for (int i = 0; i < 200 && ((PlaylistRequest) AppContainer.state.getValue()).channels.isEmpty(); i++) HomeScreenTest.idle(50);
            Channel news = (Channel) ((PlaylistRequest) AppContainer.state.getValue()).channels.get(0);
            PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, new Intent().putExtra("channel", news.id)).setup().get();
            // A longer settle than elsewhere, so the player view and its controls are composed
            // before the dump.
            HomeScreenTest.idle(1000);
            String shown = zj.dump(activity);
            // The dump must name the StreamPlayerView, so the video view is in the window's
            // hierarchy.
            assertTrue(shown, shown.contains("View StreamPlayerView"));
            assertTrue(ComposeHostView.find(activity.getWindow().getDecorView()).clickText("Extras"));
            HomeScreenTest.idle(500);
            shown = zj.dump(activity);
            // Sleep timer and Playback speed both appear only once the Extras menu has opened.
            assertTrue(shown, shown.contains("Sleep timer") && shown.contains("Playback speed"));
        }
    }

    @Test
    public void multiviewShowsTheChosenChannelAndFillsTheOtherCells() throws Exception {
        try (LoopbackServer server = new LoopbackServer()) {
            server.files.put("/list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"News\",One News\n" + server.url("/live/1.ts") + "\n"
                    + "#EXTINF:-1 group-title=\"Sport\",Two Sport\n" + server.url("/live/2.ts") + "\n");
            AppContainer.INSTANCE.addSource(new Source("Home", SourceType.M3U, server.url("/list.m3u"), "", ""));
            // The state may still hold an earlier test's list: wait for this load's two channels.
            for (int i = 0; i < 200; i++) {
                PlaylistRequest r = (PlaylistRequest) AppContainer.state.getValue();
                if (!r.refreshing && r.channels.size() == 2 && ((Channel) r.channels.get(0)).url.equals(server.url("/live/1.ts"))) break;
                HomeScreenTest.idle(50);
            }
            // Index 1 is Two Sport, chosen so that filling the next cell has to wrap round the
            // list.
            Channel sport = (Channel) ((PlaylistRequest) AppContainer.state.getValue()).channels.get(1);
            MultiviewActivity activity = Robolectric.buildActivity(MultiviewActivity.class, new Intent().putExtra("channel", sport.id)).setup().get();
            HomeScreenTest.idle(1000);
            // Not finishing shows the activity found the channel by its id.
            assertFalse(activity.isFinishing());
            // Slot 0 is the chosen channel; the next slot takes the channel after it in the list (wrapping round).
            assertEquals("Two Sport", ((Channel) activity.channelSlots.get(0)).name);
            // With two channels, the one after Two Sport wraps to One News.
            assertEquals("One News", ((Channel) activity.channelSlots.get(1)).name);
        }
    }
}
