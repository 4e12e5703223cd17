package unnamed;

import static org.junit.Assert.*;

import android.content.Intent;

import com.belnonor.player.ui.PlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J7: PlayerActivity opens a loaded channel in the player view; its extras button opens the extras menu. */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {

    @Test
    public void playerShowsTheChannelAndItsExtras() throws Exception {
        try (LoopbackServer server = new LoopbackServer()) {
            server.files.put("/list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"News\",One News\n" + server.url("/live/1.ts") + "\n");
            AppContainer.INSTANCE.addSource(new Source("Home", SourceType.M3U, server.url("/list.m3u"), "", ""));
            for (int i = 0; i < 200 && ((PlaylistRequest) AppContainer.state.getValue()).channels.isEmpty(); i++) HomeScreenTest.idle(50);
            Channel news = (Channel) ((PlaylistRequest) AppContainer.state.getValue()).channels.get(0);
            PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, new Intent().putExtra("channel", news.id)).setup().get();
            HomeScreenTest.idle(1000);
            String shown = zj.dump(activity);
            assertTrue(shown, shown.contains("View StreamPlayerView"));
            assertTrue(ComposeHostView.find(activity.getWindow().getDecorView()).clickText("Extras"));
            HomeScreenTest.idle(500);
            shown = zj.dump(activity);
            assertTrue(shown, shown.contains("Sleep timer") && shown.contains("Playback speed"));
        }
    }
}
