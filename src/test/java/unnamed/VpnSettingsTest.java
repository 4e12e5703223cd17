/*
 * Robolectric tests of the VPN settings page. The first test types a WireGuard config into the
 * paste dialog and saves it. It clicks the listed profile and checks the started service intent,
 * which must have the CONNECT action and carry the exact typed text. It then runs VpnHostService
 * with that intent and waits for the status row. The second test checks how profiles are named,
 * deleted and replaced, and the userspace lines the tunnel backend receives. type and paste drive
 * the newest dialog, which is the last one in the host's list.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.IntentFilter;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.belnonor.player.playback.VpnHostService;
import com.belnonor.player.ui.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVpnService;

/** J15 through the settings page: a pasted WireGuard config is listed, connects in the VPN service, and its status shows. */
@RunWith(RobolectricTestRunner.class)
public class VpnSettingsTest {
    @After
    public void closeScreens() {
        HomeScreenTest.closeScreens();
    }


    @Test
    public void pastedProfileConnectsAndItsStatusShows() throws Exception {
        // A null prepare result stands for VPN consent already given, so no consent activity is
        // needed before the service starts.
        ShadowVpnService.setPrepareResult(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // BeaconApp registers the status receiver once per JVM (a static flag), so this app gets its own.
        activity.getApplication().registerReceiver(new VpnStatusReceiver(), new IntentFilter(VpnManager.STATUS), android.content.Context.RECEIVER_NOT_EXPORTED);
        HomeScreenTest.idle(300);
        ComposeHostView host = ComposeHostView.find(activity.getWindow().getDecorView());
        HomeScreenTest.clickAll(host, "Icon(Settings)", "VPN", "Paste WireGuard config");
        // A 32-byte key with one non-zero byte. In base64 it is 44 characters, and the same text
        // serves as both the private and the public key.
        byte[] k = new byte[32];
        k[0] = 1;
        String key = java.util.Base64.getEncoder().encodeToString(k);
        // The typed text is compared character for character with the service's "config" extra
        // later, so saving must keep it unchanged.
        String conf = "[Interface]\nPrivateKey = " + key + "\nAddress = 10.0.0.2/32\n[Peer]\nPublicKey = " + key + "\nAllowedIPs = 0.0.0.0/0\nEndpoint = 127.0.0.1:51820\n";
        type(host, conf);
        assertTrue(zj.dump(activity), zj.dump(activity).contains("Endpoint = 127.0.0.1:51820"));
        // The paste dialog is the newest one, so Save is sought in the last dialog.
        assertTrue(PlaylistFormTest.clickIn(host.dialogs().get(host.dialogs().size() - 1), "Save"));
        HomeScreenTest.idle(300);
        // The profile is listed; a click starts the VPN service with its configuration.
        assertTrue(zj.dump(activity), host.clickText("TV 1"));
        HomeScreenTest.idle(300);
        Intent started;
        // Drains started services until one has the CONNECT action. A null result ends the loop
        // and fails the assertion below.
        do started = shadowOf(activity.getApplication()).getNextStartedService();
        while (started != null && !VpnManager.CONNECT.equals(started.getAction()));
        assertNotNull(started);
        assertEquals(conf, started.getStringExtra("config"));
        // The service (the :vpn process) reports the tunnel up, and the status row shows it.
        Robolectric.buildService(VpnHostService.class, started).create().startCommand(0, 1);
        for (int i = 0; i < 100 && !zj.dump(activity).contains("Connected: TV 1"); i++) HomeScreenTest.idle(50);
        String shown = zj.dump(activity);
        // The status value is expected on the line after the "Status" label, indented by two
        // spaces.
        assertTrue(shown, shown.contains("\"Status\"\n  \"Connected: TV 1\""));
    }

    /** Types text into the open dialog's field. */
    private static void type(ComposeHostView host, String text) {
        assertTrue(host.requestFocusOn(host.dialogs().get(host.dialogs().size() - 1)));
        // The virtual keyboard map turns the text into key events, one character at a time. The
        // main looper is idled after each event so the field takes every key before the next one.
        for (KeyEvent e : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            host.dispatchKeyEvent(e);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    /**
     * Needs the VPN page already open. It opens the paste dialog, types the text, and saves it in
     * the newest dialog.
     */
    private static void paste(ComposeHostView host, String text) throws InterruptedException {
        assertTrue(host.clickText("Paste WireGuard config"));
        HomeScreenTest.idle(300);
        type(host, text);
        assertTrue(PlaylistFormTest.clickIn(host.dialogs().get(host.dialogs().size() - 1), "Save"));
        HomeScreenTest.idle(300);
    }

    @Test
    public void aDeletedProfileGoesAndAPastedOneReplacesItsNamesakeWhoseConfigIsWrittenAsBefore() throws Exception {
        ShadowVpnService.setPrepareResult(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeScreenTest.idle(300);
        ComposeHostView host = ComposeHostView.find(activity.getWindow().getDecorView());
        HomeScreenTest.clickAll(host, "Icon(Settings)", "VPN");
        // Neither text is a full config. The test expects both to be saved anyway, as TV 1 and TV
        // 2.
        paste(host, "first");
        paste(host, "second");
        assertTrue(host.clickText("Delete TV 1"));
        HomeScreenTest.idle(300);
        String shown = zj.dump(activity);
        assertTrue(shown, !shown.contains("\"TV 1\"") && shown.contains("\"TV 2\""));
        // One profile left, so the next paste is named "TV 2" again and takes that profile's place.
        String key = "AQAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=";
        String hex = "01" + "00".repeat(31);
        // Adds ListenPort, PresharedKey and PersistentKeepalive, so every line kind that is
        // checked below appears.
        paste(host, "[Interface]\nPrivateKey = " + key + "\nListenPort = 51000\n[Peer]\nPublicKey = " + key + "\nPresharedKey = " + key
                + "\nAllowedIPs = 0.0.0.0/0\nEndpoint = 127.0.0.1:51820\nPersistentKeepalive = 25\n");
        shown = zj.dump(activity);
        // Equal first and last indices mean "TV 2" is shown at most once. The click below fails if
        // it is absent.
        assertEquals(shown, shown.indexOf("\"TV 2\""), shown.lastIndexOf("\"TV 2\""));
        assertTrue(host.clickText("TV 2"));
        HomeScreenTest.idle(300);
        Intent started;
        do started = shadowOf(activity.getApplication()).getNextStartedService();
        while (started != null && !VpnManager.CONNECT.equals(started.getAction()));
        Robolectric.buildService(VpnHostService.class, started).create().startCommand(0, 1);
        // In the expected device lines, keys are written in hex rather than base64.
        // replace_peers=true comes before the peer, and preshared_key comes after the keepalive,
        // though it is pasted before them.
        HomeScreenTest.idle(300);
        // The tunnel device gets the userspace lines that ConfigLineWriter writes.
        assertEquals("private_key=" + hex + "\nlisten_port=51000\nreplace_peers=true\npublic_key=" + hex + "\nallowed_ip=0.0.0.0/0\n"
                + "endpoint=127.0.0.1:51820\npersistent_keepalive_interval=25\npreshared_key=" + hex + "\n",
                VpnStartCoroutine.Companion.backend(activity).getDeviceConfig());
    }
}
