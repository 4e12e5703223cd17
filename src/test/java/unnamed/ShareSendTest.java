package unnamed;

import static org.junit.Assert.*;

import android.content.SharedPreferences;

import com.belnonor.player.ui.MainActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J18: settings' Send playlists shows this device's address and a code; a device that fetches them gets the playlists, and the dialog says they were sent. */
@RunWith(RobolectricTestRunner.class)
public class ShareSendTest {
    @After
    public void closeScreens() {
        HomeScreenTest.closeScreens();
    }


    @Test
    public void sendDialogServesThePlaylistsAtItsAddressAndCode() throws Exception {
        ((SharedPreferences) PlaylistManager.getSettings().prefs).edit().putString("local_address", "127.0.0.1").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeScreenTest.idle(300);
        ComposeHostView host = ComposeHostView.find(activity.getWindow().getDecorView());
        HomeScreenTest.clickAll(host, "Icon(Settings)", "Other", "Send playlists");
        String shown = zj.dump(activity);
        Matcher m = Pattern.compile("\"Address\"\n\\s*\"([^\"]+)\"\n\\s*\"Share code\"\n\\s*\"(\\d+)\"").matcher(shown);
        assertTrue(shown, m.find());
        String address = m.group(1).contains(":") ? m.group(1) : m.group(1) + ":8765";
        HttpURLConnection connection = (HttpURLConnection) new URL("http://" + address + "/" + m.group(2)).openConnection();
        assertEquals(200, connection.getResponseCode());
        String body;
        try (InputStream in = connection.getInputStream()) {
            body = new String(in.readAllBytes(), "UTF-8");
        }
        // The settings export (playlists and settings), here holding the address setting.
        assertTrue(body, body.contains("local_address"));
        // Polls up to 100 times with 50 ms of idling each, because the sent message can follow the
        // served response rather than come with it.
        for (int i = 0; i < 100 && !zj.dump(activity).contains("Playlists sent"); i++) HomeScreenTest.idle(50);
        assertTrue(zj.dump(activity), zj.dump(activity).contains("Playlists sent"));
        assertTrue(host.clickText("Close"));
        HomeScreenTest.idle(300);
    }
}
