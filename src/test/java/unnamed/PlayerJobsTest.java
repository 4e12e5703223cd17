package unnamed;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.KeyEvent;

import com.belnonor.player.ui.PlayerActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J7: the channel keys zap through the loaded channels, an HLS one among them; a failing catch-up address moves on to its backup. */
@RunWith(RobolectricTestRunner.class)
public class PlayerJobsTest {

    @Test
    public void channelKeyZapsAndAFailedAddressFallsBackToItsBackup() throws Exception {
        try (LoopbackServer server = new LoopbackServer()) {
            server.files.put("/list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"News\",One News\n" + server.url("/live/1.ts") + "\n"
                    + "#EXTINF:-1 group-title=\"Sport\",Two Sport\n" + server.url("/live/2.ts") + "\n"
                    + "#EXTINF:-1 group-title=\"Sport\",Three HLS\n" + server.url("/hls/3.m3u8") + "\n");
            server.files.put("/hls/3.m3u8", "#EXTM3U\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:1\n#EXTINF:2.0,\nseg1.ts\n");
            AppContainer.INSTANCE.addSource(new Source("Home", SourceType.M3U, server.url("/list.m3u"), "", ""));
            for (int i = 0; i < 200; i++) {
                PlaylistRequest r = (PlaylistRequest) AppContainer.state.getValue();
                if (!r.refreshing && r.channels.size() == 3 && ((Channel) r.channels.get(0)).url.equals(server.url("/live/1.ts"))) break;
                HomeScreenTest.idle(50);
            }
            Channel news = (Channel) ((PlaylistRequest) AppContainer.state.getValue()).channels.get(0);
            PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, new Intent().putExtra("channel", news.id)).setup().get();
            HomeScreenTest.idle(300);
            player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_UP));
            player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_CHANNEL_UP));
            HomeScreenTest.idle(300);
            assertEquals("Two Sport", player.getCurrentChannel().name);
            assertEquals(server.url("/live/2.ts"), player.controller.url);
            // An HLS channel (.m3u8) is played through media3's HLS module.
            player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_UP));
            player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_CHANNEL_UP));
            HomeScreenTest.idle(300);
            assertEquals(server.url("/hls/3.m3u8"), player.controller.url);

            // A catch-up address (as the guide sends it) that answers 404 switches to the backup; when that fails too, the player gives up.
            Intent catchUp = new Intent().putExtra("url", server.url("/cu/1.ts")).putExtra("id", "cu_1").putExtra("title", "Old news")
                    .putStringArrayListExtra("backups", new ArrayList<>(Arrays.asList(server.url("/cu/2.ts"))));
            PlayerActivity replay = Robolectric.buildActivity(PlayerActivity.class, catchUp).setup().get();
            for (int i = 0; i < 100 && replay.status.getValue() != PlaybackState2.FAILED; i++) HomeScreenTest.idle(50);
            assertEquals(PlaybackState2.FAILED, replay.status.getValue());
            assertEquals(server.url("/cu/2.ts"), replay.controller.url);
        }
    }
}
