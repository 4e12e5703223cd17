package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.MotionEvent;

import com.belnonor.player.ui.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** J6 on a TV screen: the playlist's XMLTV guide fills the live page's grid with catch-up marks, and a past programme plays from catch-up. */
@RunWith(RobolectricTestRunner.class)
public class GuideScreenTest {

    private static String programme(long start, long stop, String title) {
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return "<programme start=\"" + f.format(new Date(start)) + "\" stop=\"" + f.format(new Date(stop))
                + "\" channel=\"guide.test\"><title>" + title + "</title></programme>";
    }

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
            host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, past.centerX(), past.centerY(), 0));
            host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, past.centerX(), past.centerY(), 0));
            HomeScreenTest.idle(500);
            assertTrue(host.clickText("Icon(Filled.PlayArrow)"));
            HomeScreenTest.idle(300);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals("com.belnonor.player.ui.PlayerActivity", started.getComponent().getClassName());
            assertTrue(started.getStringExtra("id").startsWith("cu_"));
            assertTrue(started.getStringExtra("url").startsWith(server.url("/live/1.ts?utc=" + (half - 90 * min) / 1000L)));
            // The guide's preview player is released here, not in a later test.
            controller.pause().stop().destroy();
        }
    }
}
