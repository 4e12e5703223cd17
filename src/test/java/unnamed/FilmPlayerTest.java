package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import com.belnonor.player.ui.FilmPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J8: a film opens in the film player at its saved position, and the next start resumes where it was left. */
@RunWith(RobolectricTestRunner.class)
public class FilmPlayerTest {

    @Test
    public void filmStartsAtItsSavedPositionAndResumesWhereItWasLeft() throws Exception {
        try (LoopbackServer server = new LoopbackServer()) {
            Application app = RuntimeEnvironment.getApplication();
            String url = server.url("/movie/7.mp4");
            Channel film = new Channel("film7", "A Film", "Films", "", url, "", SeriesKind.MOVIE, "", "", "", 0L, 0, "", 0);
            PlaylistManager.getSettings().setPosition(90000L, "film7");
            PlayerLauncher.launchChannel(app, film);
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(FilmPlayerActivity.class.getName(), started.getComponent().getClassName());
            ActivityController<FilmPlayerActivity> controller = Robolectric.buildActivity(FilmPlayerActivity.class, started).setup();
            FilmPlayerActivity activity = controller.get();
            assertEquals(Uri.parse(url), activity.player.exo.getCurrentMediaItem().localConfiguration.uri);
            assertEquals(90000L, activity.player.B());
            // Ten seconds forward, then the film is left: its position is kept for the next start.
            assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD)));
            controller.pause().stop().destroy();
            while (shadowOf(app).getNextStartedActivity() != null) {
                // Drops what the player started on its way out (the way back to the main screen).
            }
            PlayerLauncher.launchChannel(app, film);
            assertEquals(100000L, shadowOf(app).getNextStartedActivity().getLongExtra("start", 0L));
        }
    }
}
