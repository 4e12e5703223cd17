package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.belnonor.player.ui.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J16 through the settings page: a profile is added, named and picked behind the parental PIN;
 * the next start asks who is watching.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreenTest {
    @After
    public void closeScreens() {
        HomeScreenTest.closeScreens();
    }


    static void type(MainActivity activity, String text) throws Exception {
        for (KeyEvent event : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            activity.dispatchKeyEvent(event);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aProfileIsAddedAndPickedWithThePin() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getSharedPreferences("beacon", 0).edit().putString("pin", SettingsStore.encodePin("12")).commit();
        HomeScreenTest.idle(300);
        ComposeHostView host = ComposeHostView.find(activity.getWindow().getDecorView());
        HomeScreenTest.clickAll(host, "Icon(Settings)", "Profiles", "Add profile");
        // The name field's label and the kids switch, which each click turns over (on, then off again).
        assertTrue(zj.dump(activity), zj.dump(activity).contains("\"Profile name\""));
        HomeScreenTest.clickAll(host, "Kids profile");
        assertTrue(zj.dump(activity), zj.dump(activity).contains("\"Kids profile\"\n    \"On\""));
        HomeScreenTest.clickAll(host, "Kids profile");
        assertTrue(zj.dump(activity), zj.dump(activity).contains("\"Kids profile\"\n    \"Off\""));
        type(activity, "Kid");
        assertTrue(host.clickText("OK"));
        HomeScreenTest.idle(300);
        // Picking the new profile asks for the PIN before it switches.
        assertTrue(host.clickText("Kid"));
        HomeScreenTest.idle(300);
        assertEquals("", PlaylistManager.getSettings().currentProfile());
        type(activity, "12");
        assertTrue(host.clickText("OK"));
        HomeScreenTest.idle(300);
        assertEquals("Kid", PlaylistManager.getSettings().currentProfile());
        assertFalse(PlaylistManager.getSettings().isKidsProfile("Kid"));
        String shown = zj.dump(activity);
        assertTrue(shown, shown.contains("\"Profiles\"\n  \"Kid\""));
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeScreenTest.idle(300);
        assertTrue(zj.dump(next).contains("Who is watching?"));
    }

    /** J16: a stored profile renamed in the profile list is listed and kept under its new name. */
    @Test
    public void aProfileIsRenamedInItsList() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeScreenTest.idle(300);
        ComposeHostView host = ComposeHostView.find(activity.getWindow().getDecorView());
        HomeScreenTest.clickAll(host, "Icon(Settings)", "Profiles", "Add profile");
        type(activity, "Kid");
        assertTrue(host.clickText("OK"));
        HomeScreenTest.idle(300);
        HomeScreenTest.clickAll(host, "Rename");
        // The name field takes the keys.
        for (LayoutNode n = GuideScreenTest.find(host.dialogs().get(host.dialogs().size() - 1), "\"Profile name\""); !host.requestFocusOn(n); n = n.parent) { }
        type(activity, "s");
        HomeScreenTest.clickAll(host, "Save");
        String shown = zj.dump(activity);
        assertTrue(shown, shown.contains("\"Kids\"") && !shown.contains("\"Kid\"") && !shown.contains("Rename\"\n  \"Profile name"));
        assertEquals(java.util.Arrays.asList("Kids"), PlaylistManager.getSettings().profiles());
    }
}
