package unnamed;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.belnonor.player.ui.MainActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J19 through the add-playlist form: the phone login dialog's QR code gives its address; what the phone sends there is saved as a playlist. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {
    @After
    public void closeScreens() {
        HomeScreenTest.closeScreens();
    }


    @Test
    public void credentialsSentToTheQrAddressBecomeAPlaylist() throws Exception {
        try (LoopbackServer server = new LoopbackServer()) {
            server.files.put("/phone.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"News\",Phone News\n" + server.url("/live/1.ts") + "\n");
            // Where this device has no local network address, the setting names it.
            ((SharedPreferences) PlaylistManager.getSettings().prefs).edit().putString("local_address", "127.0.0.1").commit();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            HomeScreenTest.idle(300);
            ComposeHostView host = ComposeHostView.find(activity.getWindow().getDecorView());
            HomeScreenTest.clickAll(host, "Icon(Settings)", "Playlists", "Add playlist", "Log in from phone");
            // The dialog shows the address, and its QR code says the same.
            String shown = zj.dump(activity);
            Matcher link = Pattern.compile("http://[^\\s\"]+/[0-9a-f]{32}").matcher(shown);
            assertTrue(shown, link.find());
            assertEquals(link.group(), qrText(host.root));
            // The phone (this test, over loopback) sends the login to that port and path.
            URL address = new URL(link.group());
            HttpURLConnection phone = (HttpURLConnection) new URL("http://127.0.0.1:" + address.getPort() + address.getPath()).openConnection();
            phone.setRequestMethod("POST");
            phone.setDoOutput(true);
            try (OutputStream out = phone.getOutputStream()) {
                out.write(("{\"url\":\"" + server.url("/phone.m3u") + "\",\"name\":\"Phone List\"}").getBytes(StandardCharsets.UTF_8));
            }
            assertEquals(200, phone.getResponseCode());
            HomeScreenTest.idle(500);
            // The form is filled in and at its last step: saving stores the playlist and loads its channels.
            assertTrue(host.clickText("Save"));
            for (int i = 0; i < 200 && !PlaylistFormTest.names().contains("Phone News"); i++) HomeScreenTest.idle(50);
            assertTrue(PlaylistFormTest.names().contains("Phone News"));
            HomeScreenTest.idle(300);
            shown = zj.dump(activity);
            assertTrue(shown, shown.contains("\"Phone List\"\n  \"M3U · " + server.url("/phone.m3u")));
        }
    }

    @Test
    public void aBodyThatIsNoLoginLeavesTheFormWhereItWas() throws Exception {
        ((SharedPreferences) PlaylistManager.getSettings().prefs).edit().putString("local_address", "127.0.0.1").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeScreenTest.idle(300);
        ComposeHostView host = ComposeHostView.find(activity.getWindow().getDecorView());
        HomeScreenTest.clickAll(host, "Icon(Settings)", "Playlists", "Add playlist", "Log in from phone");
        Matcher link = Pattern.compile("http://[^\\s\"]+/[0-9a-f]{32}").matcher(zj.dump(activity));
        assertTrue(link.find());
        // Not JSON: refused, and the dialog stays open for the next try.
        assertEquals(400, post(link.group(), "url=http://127.0.0.1/list.m3u&name=Typed"));
        HomeScreenTest.idle(500);
        String shown = zj.dump(activity);
        assertTrue(shown, shown.contains("Scan the code"));
        // JSON without an address: the dialog closes, and the form stays at its first step.
        assertEquals(200, post(link.group(), "{\"name\":\"Only a name\"}"));
        HomeScreenTest.idle(500);
        shown = zj.dump(activity);
        assertFalse(shown, shown.contains("Scan the code"));
        assertTrue(shown, shown.contains("M3U playlist") && shown.contains("Log in from phone"));
        assertFalse(shown, shown.contains("Save"));
    }

    /** Sends body to the QR address as the phone's page does; the answer's status. */
    private static int post(String link, String body) throws Exception {
        URL address = new URL(link);
        HttpURLConnection phone = (HttpURLConnection) new URL("http://127.0.0.1:" + address.getPort() + address.getPath()).openConnection();
        phone.setRequestMethod("POST");
        phone.setDoOutput(true);
        try (OutputStream out = phone.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return phone.getResponseCode();
    }

    /** Decodes the QR code the screen (or one of its dialogs) shows. */
    private static String qrText(LayoutNode node) throws Exception {
        if (node.measurePolicy instanceof IconPolicy && "QR code".equals(((IconPolicy) node.measurePolicy).description)) {
            Bitmap bitmap = (Bitmap) ((IconPolicy) node.measurePolicy).image;
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        }
        for (LayoutNode child : node.children) {
            String text = qrText(child);
            if (text != null) return text;
        }
        return null;
    }
}
