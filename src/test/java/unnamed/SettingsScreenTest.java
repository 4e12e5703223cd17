package unnamed;

import static org.junit.Assert.*;

import com.belnonor.player.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J17 and J22 through the main screen's rail: a settings switch shows its state and is saved; the last error is shown and cleared. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    @Test
    public void settingsSwitchShowsItsStateAndIsSaved() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeScreenTest.idle(300);
        ComposeHostView host = ComposeHostView.find(activity.getWindow().getDecorView());
        assertTrue(host.clickText("Icon(Settings)"));
        HomeScreenTest.idle(300);
        assertTrue(host.clickText("Daily backup"));
        HomeScreenTest.idle(300);
        // The switch shows its new state and the setting is saved (BeaconApp reads it for the daily backup).
        String shown = zj.dump(activity);
        assertTrue(shown, shown.contains("\"Daily backup\"\n  \"Off\""));
        assertFalse(activity.getSharedPreferences("beacon", 0).getBoolean("auto_backup", true));
        assertTrue(host.clickText("Daily backup"));
        HomeScreenTest.idle(300);
        assertTrue(activity.getSharedPreferences("beacon", 0).getBoolean("auto_backup", false));
    }

    /** J22: a crash report shows as the last error, and its clear button removes it. */
    @Test
    public void lastErrorIsShownAndCleared() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new CrashHandler(null).uncaughtException(Thread.currentThread(), new IllegalStateException("Tuner gone"));
        HomeScreenTest.idle(300);
        ComposeHostView host = ComposeHostView.find(activity.getWindow().getDecorView());
        assertTrue(host.clickText("Icon(Settings)"));
        HomeScreenTest.idle(300);
        assertTrue(zj.dump(activity).contains("IllegalStateException: Tuner gone"));
        assertTrue(host.clickText("Last error"));
        HomeScreenTest.idle(300);
        assertTrue(host.clickText("Clear last error"));
        HomeScreenTest.idle(300);
        String shown = zj.dump(activity);
        assertTrue(shown, shown.contains("\"Last error\"\n  \"None\"") && !shown.contains("Tuner gone"));
    }
}
