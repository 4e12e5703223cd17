package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.IntentFilter;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.belnonor.player.playback.VpnHostService;
import com.belnonor.player.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVpnService;

/** J15 through the settings page: a pasted WireGuard config is listed, connects in the VPN service, and its status shows. */
@RunWith(RobolectricTestRunner.class)
public class VpnSettingsTest {

    @Test
    public void pastedProfileConnectsAndItsStatusShows() throws Exception {
        ShadowVpnService.setPrepareResult(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // BeaconApp registers the status receiver once per JVM (a static flag), so this app gets its own.
        activity.getApplication().registerReceiver(new VpnStatusReceiver(), new IntentFilter(VpnManager.STATUS), android.content.Context.RECEIVER_NOT_EXPORTED);
        HomeScreenTest.idle(300);
        ComposeHostView host = ComposeHostView.find(activity.getWindow().getDecorView());
        HomeScreenTest.clickAll(host, "Icon(Settings)", "VPN", "Paste WireGuard config");
        byte[] k = new byte[32];
        k[0] = 1;
        String key = java.util.Base64.getEncoder().encodeToString(k);
        String conf = "[Interface]\nPrivateKey = " + key + "\nAddress = 10.0.0.2/32\n[Peer]\nPublicKey = " + key + "\nAllowedIPs = 0.0.0.0/0\nEndpoint = 127.0.0.1:51820\n";
        assertTrue(host.requestFocusOn(host.dialogs().get(host.dialogs().size() - 1)));
        for (KeyEvent e : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(conf.toCharArray())) {
            host.dispatchKeyEvent(e);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertTrue(zj.dump(activity), zj.dump(activity).contains("Endpoint = 127.0.0.1:51820"));
        assertTrue(PlaylistFormTest.clickIn(host.dialogs().get(host.dialogs().size() - 1), "Save"));
        HomeScreenTest.idle(300);
        // The profile is listed; a click starts the VPN service with its configuration.
        assertTrue(zj.dump(activity), host.clickText("TV 1"));
        HomeScreenTest.idle(300);
        Intent started;
        do started = shadowOf(activity.getApplication()).getNextStartedService();
        while (started != null && !VpnManager.CONNECT.equals(started.getAction()));
        assertNotNull(started);
        assertEquals(conf, started.getStringExtra("config"));
        // The service (the :vpn process) reports the tunnel up, and the status row shows it.
        Robolectric.buildService(VpnHostService.class, started).create().startCommand(0, 1);
        for (int i = 0; i < 100 && !zj.dump(activity).contains("Connected: TV 1"); i++) HomeScreenTest.idle(50);
        String shown = zj.dump(activity);
        assertTrue(shown, shown.contains("\"Status\"\n  \"Connected: TV 1\""));
    }
}
