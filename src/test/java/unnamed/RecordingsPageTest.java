package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.belnonor.player.ui.FilmPlayerActivity;
import com.belnonor.player.ui.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J10: the rail's recordings page lists the recorded files, plays one in the film player, deletes one, and tidies old ones. */
@RunWith(RobolectricTestRunner.class)
public class RecordingsPageTest {
    @After
    public void closeScreens() {
        HomeScreenTest.closeScreens();
    }


    @Test
    public void recordingsPageListsPlaysDeletesAndTidiesRecordedFiles() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Files as StreamRecorder leaves them: "<title> <yyyy-MM-dd HH-mm>.ts" in the recordings folder.
        File dir = Recordings.directory(app);
        File fresh = new File(dir, "Evening News 2026-12-16 18-00.ts");
        File old = new File(dir, "Old Match 2026-12-01 20-00.ts");
        Files.write(fresh.toPath(), new byte[188]);
        Files.write(old.toPath(), new byte[188]);
        old.setLastModified(System.currentTimeMillis() - 3 * Recordings.DAY_MS);
        SharedHelpers.introShown = true;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeScreenTest.idle(300);
        ComposeHostView host = ComposeHostView.find(activity.getWindow().getDecorView());
        assertTrue(zj.dump(activity), host.clickText("Icon(Recordings)"));
        HomeScreenTest.idle(500);
        String page = zj.dump(activity);
        assertTrue(page, page.contains("Evening News 2026-12-16 18-00") && page.contains("Old Match 2026-12-01 20-00"));
        // A click on a recording plays its file in the film player.
        assertTrue(host.clickText("Evening News 2026-12-16 18-00"));
        HomeScreenTest.idle(300);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FilmPlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Uri.fromFile(fresh).toString(), started.getStringExtra("url"));
        // Keeping recordings one day tidies the folder at once: the three-day-old file goes.
        assertTrue(host.clickText("Keep recordings: always"));
        HomeScreenTest.idle(1000);
        page = zj.dump(activity);
        assertFalse(old.exists());
        assertTrue(page, page.contains("Keep recordings: 1 days") && !page.contains("Old Match"));
        // Delete removes the file and its row.
        assertTrue(host.clickText("Delete"));
        HomeScreenTest.idle(500);
        assertFalse(fresh.exists());
        assertFalse(zj.dump(activity).contains("Evening News"));
    }
}
