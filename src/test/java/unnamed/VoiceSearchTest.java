/*
 * Robolectric test of voice search on the search page. The test serves three channels from a
 * loopback server and waits for all three to load. It then opens the search page and calls speak
 * four times. Each call clicks the mic, checks the recogniser request, and answers it with a heard
 * text. After each answer the test checks the field and the rows, except for a play command, which
 * must start PlayerActivity with the matching channel's id.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.KeyEvent;

import com.belnonor.player.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** J4 by voice through the search page: the mic asks the speech recogniser, and what it heard searches or plays. */
@RunWith(RobolectricTestRunner.class)
public class VoiceSearchTest {
    /**
     * Fields rather than locals, so that speak can reach the activity and host and tearDown can
     * close the server even after a failed assertion.
     */
    private LoopbackServer server;
    private MainActivity activity;
    private ComposeHostView host;

    @After
    public void tearDown() {
        HomeScreenTest.closeScreens();
        // A static flag, reset so that later tests in the same JVM start with it false.
        SharedHelpers.introShown = false;
        if (server != null) {
            server.close();
        }
    }

    @Test
    public void spokenTextsSearchChannelsAndFilmsAndAPlayCommandPlays() throws Exception {
        server = new LoopbackServer();
        // One channel in each of the Arts, News and Movies groups, so each spoken text can be
        // checked to find one and leave out the others.
        server.files.put("/list.m3u", "#EXTM3U\n"
                + "#EXTINF:-1 group-title=\"Arts\",Opera House\n" + server.url("/1.ts") + "\n"
                + "#EXTINF:-1 group-title=\"News\",One News\n" + server.url("/2.ts") + "\n"
                + "#EXTINF:-1 group-title=\"Movies\",Night Train\n" + server.url("/movie/3.mp4") + "\n");
        AppContainer.INSTANCE.addSource(new Source("Home", SourceType.M3U, server.url("/list.m3u"), "", ""));
        // Waits up to 200 times 50 ms for all three channels before the activity is built.
        for (int i = 0; i < 200 && ((PlaylistRequest) AppContainer.state.getValue()).channels.size() < 3; i++) {
            HomeScreenTest.idle(50);
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeScreenTest.idle(500);
        // A full centre-key press, down then up, followed by 1.5 s of idling before the search
        // icon is looked for.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        HomeScreenTest.idle(1500);
        host = ComposeHostView.find(activity.getWindow().getDecorView());
        assertTrue(host.clickText("Icon(Search)"));
        HomeScreenTest.idle(500);

        // A channel's name: the field holds what was heard and the channel is found.
        speak("Opera House.");
        String shown = zj.dump(activity);
        // The heard text ends in a period, but the field is expected to hold "Opera House"
        // followed by the line end, so the trailing period must be dropped.
        assertTrue(shown, shown.contains("\"Opera House\"\n") && shown.contains("\"Channels\""));
        assertFalse(shown, shown.contains("One News") || shown.contains("Night Train"));
        // A film's title after a search prefix.
        speak("search for night train");
        shown = zj.dump(activity);
        // "search for night train" is expected to leave only "night train" in the field, with the
        // prefix stripped, and to list under "Movies".
        assertTrue(shown, shown.contains("\"night train\"") && shown.contains("\"Movies\""));
        assertFalse(shown, shown.contains("Opera House"));
        // Nothing matches: the search's empty answer, no rows.
        speak("zebra crossing");
        shown = zj.dump(activity);
        assertTrue(shown, shown.contains("\"zebra crossing\""));
        assertFalse(shown, shown.contains("Opera House") || shown.contains("One News") || shown.contains("Night Train"));
        // A play command opens the best match in the player.
        speak("play one news");
        Intent started;
        // Other activities may have been started first, so started intents are drained until one
        // names PlayerActivity. A null component is treated as no match.
        do started = shadowOf(activity).getNextStartedActivity();
        while (started != null && !"com.belnonor.player.ui.PlayerActivity".equals(started.getComponent() == null ? null : started.getComponent().getClassName()));
        assertNotNull(started);
        // Only the One News channel is compared: its id must be the started intent's "channel"
        // extra.
        for (Object c : ((PlaylistRequest) AppContainer.state.getValue()).channels) {
            if (((Channel) c).name.equals("One News")) assertEquals(((Channel) c).id, started.getStringExtra("channel"));
        }
    }

    /** Clicks the mic and answers the recogniser's request as a device does: the heard text in EXTRA_RESULTS. */
    private void speak(String heard) throws Exception {
        // Each call clicks the mic again, so every spoken text needs a fresh recogniser request.
        assertTrue(zj.dump(activity), host.clickText("Icon(Voice search)"));
        HomeScreenTest.idle(100);
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(asked);
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        assertEquals("Say a channel or title", asked.intent.getStringExtra(RecognizerIntent.EXTRA_PROMPT));
        // A second alternative is added as a recogniser would give it. The assertions above expect
        // only the first to be used.
        ArrayList<String> results = new ArrayList<>(List.of(heard, "other guess"));
        // The result is delivered to the activity's own request intent, as if the recogniser had
        // returned it.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results));
        HomeScreenTest.idle(500);
    }
}
