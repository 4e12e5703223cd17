package unnamed;

import static org.junit.Assert.*;

import android.view.KeyEvent;

import com.belnonor.player.ui.MainActivity;

import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J17 through the settings page's sections: switches, user agent, groups and parental PIN (J3), VPN from a QR code (J15), receiving playlists (J18), the last error (J22). */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private LoopbackServer server;

    @After
    public void tearDown() {
        HomeScreenTest.closeScreens();
        // The groups unlocked with the PIN and the intro shown are kept for the process; the tests after these start afresh.
        ExemptKeys.groups.clear();
        SharedHelpers.introShown = false;
        if (server != null) server.close();
    }

    /** The last dialog's row with this text clicked. */
    private static boolean clickInDialog(ComposeHostView host, String text) {
        return PlaylistFormTest.clickIn(host.dialogs().get(host.dialogs().size() - 1), text);
    }

    /** Keys typed into the focused node, the main looper run after each. */
    private static void type(MainActivity activity, String text) throws InterruptedException {
        for (KeyEvent e : android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            activity.dispatchKeyEvent(e);
            HomeScreenTest.idle(20);
        }
    }

    /** J3 through the settings' sections: a hidden group leaves Live TV, groups sort by name, and a group locked under a new PIN asks for it. */
    @Test
    public void groupsAreHiddenSortedAndLockedUnderAPin() throws Exception {
        server = new LoopbackServer();
        server.files.put("/list.m3u", "#EXTM3U\n"
                + "#EXTINF:-1 group-title=\"Sport\",Zeta Sport\n" + server.url("/1.ts") + "\n"
                + "#EXTINF:-1 group-title=\"News\",One News\n" + server.url("/2.ts") + "\n"
                + "#EXTINF:-1 group-title=\"Kids\",Cartoon Fun\n" + server.url("/3.ts") + "\n");
        AppContainer.INSTANCE.addSource(new Source("Home", SourceType.M3U, server.url("/list.m3u"), "", ""));
        for (int i = 0; i < 200 && ((PlaylistRequest) AppContainer.state.getValue()).channels.size() < 3; i++) HomeScreenTest.idle(50);
        SharedHelpers.introShown = true;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeScreenTest.idle(300);
        ComposeHostView host = ComposeHostView.find(activity.getWindow().getDecorView());
        assertTrue(host.clickText("Icon(Settings)"));
        HomeScreenTest.idle(300);
        // The playlist's panel: Manage groups shows the groups section.
        assertTrue(host.clickText("Playlists"));
        HomeScreenTest.idle(300);
        assertTrue(zj.dump(activity), host.clickText("Home"));
        HomeScreenTest.idle(300);
        assertTrue(zj.dump(activity), clickInDialog(host, "Manage groups"));
        HomeScreenTest.idle(300);
        String groups = zj.dump(activity);
        assertTrue(groups, host.dialogs().isEmpty() && groups.contains("\"Kids\"\n  \"Shown\""));
        HomeScreenTest.clickAll(host, "Kids", "Sorting");
        groups = zj.dump(activity);
        assertTrue(groups, groups.contains("\"Kids\"\n  \"Hidden\"") && groups.contains("\"Sorting\"\n  \"By name\""));
        // The PIN, then the locked group.
        HomeScreenTest.clickAll(host, "Parental PIN", "Set PIN");
        assertTrue(host.requestFocusOn(host.dialogs().get(host.dialogs().size() - 1)));
        type(activity, "1234");
        assertTrue(clickInDialog(host, "Save"));
        HomeScreenTest.idle(300);
        assertTrue(host.clickText("Locked groups"));
        HomeScreenTest.idle(300);
        assertTrue(zj.dump(activity), clickInDialog(host, "Sport"));
        HomeScreenTest.idle(300);
        assertTrue(zj.dump(activity), zj.dump(activity).contains("\"Sport\"\n    \"Locked\""));
        assertTrue(clickInDialog(host, "Close"));
        HomeScreenTest.idle(300);
        String parental = zj.dump(activity);
        assertTrue(parental, parental.contains("\"Set PIN\"\n  \"On\"") && parental.contains("\"Locked groups\"\n  \"Sport\""));
        // Live TV leaves the hidden group out; the guide lists the rest by name and asks the PIN of the locked one.
        assertTrue(host.clickText("Icon(Live TV)"));
        HomeScreenTest.idle(500);
        String live = zj.dump(activity);
        assertTrue(live, live.contains("One News") && !live.contains("Cartoon Fun"));
        assertTrue(host.clickText("Icon(Guide)"));
        HomeScreenTest.idle(500);
        String guide = zj.dump(activity);
        int news = guide.indexOf("\"News\" [clickable]");
        int sport = guide.indexOf("\"Sport\" [clickable]");
        assertTrue(guide, news >= 0 && news < sport && !guide.contains("Kids"));
        assertTrue(host.clickText("Sport"));
        HomeScreenTest.idle(500);
        assertTrue(zj.dump(activity), zj.dump(activity).contains("Enter PIN"));
        type(activity, "9999");
        assertTrue(host.clickText("OK"));
        HomeScreenTest.idle(500);
        // A wrong PIN is refused: the ask stays, the group stays closed.
        String refused = zj.dump(activity);
        assertTrue(refused, refused.contains("Enter PIN") && !Pattern.compile("\"1\"\\s+\"Zeta Sport\"").matcher(refused).find());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        HomeScreenTest.idle(300);
        assertTrue(host.clickText("Sport"));
        HomeScreenTest.idle(500);
        type(activity, "1234");
        assertTrue(host.clickText("OK"));
        HomeScreenTest.idle(500);
        String open = zj.dump(activity);
        assertTrue(open, !open.contains("Enter PIN") && Pattern.compile("\"1\"\\s+\"Zeta Sport\"").matcher(open).find());
    }

    /**
     * J17 and J15: a switch shows its state and is saved; a new user agent goes with the next playlist
     * request; a WireGuard config read from a QR code becomes profile "QR 1".
     */
    @Test
    public void settingsRowsAreSavedAndUsed() throws Exception {
        server = new LoopbackServer();
        server.files.put("/list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"News\",One News\n" + server.url("/1.ts") + "\n");
        AppContainer.INSTANCE.addSource(new Source("Home", SourceType.M3U, server.url("/list.m3u"), "", ""));
        for (int i = 0; i < 200 && ((PlaylistRequest) AppContainer.state.getValue()).channels.isEmpty(); i++) HomeScreenTest.idle(50);
        SharedHelpers.introShown = true;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeScreenTest.idle(300);
        ComposeHostView host = ComposeHostView.find(activity.getWindow().getDecorView());
        HomeScreenTest.clickAll(host, "Icon(Settings)", "Other", "Daily backup");
        // The switch shows its new state and the setting is saved (BeaconApp reads it for the daily backup).
        String shown = zj.dump(activity);
        assertTrue(shown, shown.contains("\"Daily backup\"\n  \"Off\""));
        assertFalse(activity.getSharedPreferences("beacon", 0).getBoolean("auto_backup", true));
        assertTrue(host.clickText("Daily backup"));
        HomeScreenTest.idle(300);
        assertTrue(activity.getSharedPreferences("beacon", 0).getBoolean("auto_backup", false));

        // The user agent: saved, then sent with the playlist's update at once.
        HomeScreenTest.clickAll(host, "Playback", "User agent");
        assertTrue(host.requestFocusOn(host.dialogs().get(host.dialogs().size() - 1)));
        type(activity, "BeaconTest/1");
        assertTrue(clickInDialog(host, "Save"));
        HomeScreenTest.idle(300);
        HomeScreenTest.clickAll(host, "Playlists", "Home");
        server.agents.clear();
        assertTrue(clickInDialog(host, "Update playlist"));
        for (int i = 0; i < 100 && !server.agents.containsKey("/list.m3u"); i++) HomeScreenTest.idle(50);
        assertEquals("BeaconTest/1", server.agents.get("/list.m3u"));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        HomeScreenTest.idle(300);

        // A VPN profile from a QR code: the scanner (an activity) answers with what it read from the image.
        byte[] k = new byte[32];
        k[0] = 1;
        String key = java.util.Base64.getEncoder().encodeToString(k);
        String conf = "[Interface]\nPrivateKey = " + key + "\nAddress = 10.0.0.2/32\n[Peer]\nPublicKey = " + key + "\nEndpoint = 127.0.0.1:51820\n";
        com.google.zxing.common.BitMatrix image = new com.google.zxing.qrcode.QRCodeWriter().encode(conf, com.google.zxing.BarcodeFormat.QR_CODE, 400, 400);
        int[] pixels = new int[400 * 400];
        for (int y = 0; y < 400; y++) for (int x = 0; x < 400; x++) pixels[y * 400 + x] = image.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
        String read = new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(400, 400, pixels)))).getText();
        HomeScreenTest.clickAll(host, "VPN", "Scan a QR code");
        android.content.Intent scan = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        org.robolectric.Shadows.shadowOf(activity).receiveResult(scan, android.app.Activity.RESULT_OK,
                new android.content.Intent().putExtra(com.google.zxing.client.android.Intents.Scan.RESULT, read));
        HomeScreenTest.idle(300);
        assertTrue(zj.dump(activity), zj.dump(activity).contains("\"QR 1\"\n  \"Connect\""));
        assertEquals(conf, PlaylistManager.getSettings().vpnProfiles().get(0).config);
    }

    /** J18: Receive playlists fetches another device's send dialog at its address and code (ActionHandler reads the payload); a wrong code is refused. */
    @Test
    public void receiveFetchesTheSentPlaylistsAndRefusesAWrongCode() throws Exception {
        ((android.content.SharedPreferences) PlaylistManager.getSettings().prefs).edit().putString("local_address", "127.0.0.1").commit();
        SharedHelpers.introShown = true;
        // The sending device: its settings' Send playlists dialog.
        MainActivity sender = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeScreenTest.idle(300);
        ComposeHostView sending = ComposeHostView.find(sender.getWindow().getDecorView());
        HomeScreenTest.clickAll(sending, "Icon(Settings)", "Other", "Send playlists");
        java.util.regex.Matcher sent = Pattern.compile("\"Address\"\n\\s*\"([^\"]+)\"\n\\s*\"Share code\"\n\\s*\"(\\d+)\"").matcher(zj.dump(sender));
        assertTrue(zj.dump(sender), sent.find());
        // The receiving device: a wrong code, then the shown one.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeScreenTest.idle(300);
        ComposeHostView host = ComposeHostView.find(activity.getWindow().getDecorView());
        HomeScreenTest.clickAll(host, "Icon(Settings)", "Other");
        for (String code : new String[]{"1", sent.group(2)}) {
            assertTrue(host.clickText("Receive playlists"));
            HomeScreenTest.idle(300);
            assertTrue(host.requestFocusOn(host.dialogs().get(host.dialogs().size() - 1)));
            type(activity, sent.group(1));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN));
            type(activity, code);
            assertTrue(zj.dump(activity), clickInDialog(host, "OK"));
            for (int i = 0; i < 60 && !zj.dump(activity).contains("Backup failed") && !host.dialogs().isEmpty(); i++) HomeScreenTest.idle(50);
            if (code.equals("1")) {
                // The sender answers a wrong code with 403: the dialog says so and nothing was sent.
                assertTrue(zj.dump(activity), zj.dump(activity).contains("Backup failed"));
                assertFalse(zj.dump(sender).contains("Playlists sent"));
                assertTrue(clickInDialog(host, "Cancel"));
                HomeScreenTest.idle(300);
            }
        }
        // The right code: the sender served its export, the receiver imported it and closed the dialog.
        assertTrue(zj.dump(activity), host.dialogs().isEmpty());
        assertEquals("Login received from phone", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(zj.dump(sender), zj.dump(sender).contains("Playlists sent"));
    }

    /** The settings page opened on MainActivity, then the given rows clicked. */
    private static ComposeHostView openSettings(MainActivity activity, String... rows) throws InterruptedException {
        HomeScreenTest.idle(300);
        ComposeHostView host = ComposeHostView.find(activity.getWindow().getDecorView());
        assertTrue(host.clickText("Icon(Settings)"));
        HomeScreenTest.idle(300);
        HomeScreenTest.clickAll(host, rows);
        return host;
    }

    /** J2: the sort panel lists the playlists by name and hides the reorder entry; manual keeps the stored order and offers it. */
    @Test
    public void playlistsAreSortedByNameOrByHand() throws Exception {
        server = new LoopbackServer();
        AppContainer.INSTANCE.addSource(new Source("Zeta", SourceType.M3U, server.url("/z.m3u"), "", ""));
        AppContainer.INSTANCE.addSource(new Source("Alpha", SourceType.M3U, server.url("/a.m3u"), "", ""));
        SharedHelpers.introShown = true;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = openSettings(activity, "Playlists");
        String shown = zj.dump(activity);
        assertTrue(shown, shown.indexOf("\"Zeta\"") < shown.indexOf("\"Alpha\"") && shown.contains("\"Sorting\"\n  \"Manual\""));
        HomeScreenTest.clickAll(host, "Sorting");
        assertTrue(zj.dump(activity), zj.dump(activity).contains("Reorder playlists") && clickInDialog(host, "By name"));
        HomeScreenTest.idle(300);
        shown = zj.dump(activity);
        assertTrue(shown, shown.indexOf("\"Alpha\"") < shown.indexOf("\"Zeta\"") && shown.contains("\u2713 By name")
                && !shown.contains("Reorder playlists"));
        assertTrue(clickInDialog(host, "Manual"));
        HomeScreenTest.idle(300);
        assertTrue(zj.dump(activity), clickInDialog(host, "Reorder playlists"));
        HomeScreenTest.idle(300);
        shown = zj.dump(activity);
        assertTrue(shown, shown.indexOf("\"Zeta\"") < shown.indexOf("\"Alpha\"") && shown.contains("Reorder playlists")
                && !shown.contains("By name"));
    }

    /** J17 and J7: a key pressed on a remote action's row is bound to it, and the player then runs the action on that key. */
    @Test
    public void aRemoteKeyIsBoundAndUsedInThePlayer() throws Exception {
        server = new LoopbackServer();
        server.files.put("/list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"News\",One News\n" + server.url("/1.ts") + "\n");
        AppContainer.INSTANCE.addSource(new Source("Home", SourceType.M3U, server.url("/list.m3u"), "", ""));
        for (int i = 0; i < 200 && ((PlaylistRequest) AppContainer.state.getValue()).channels.isEmpty(); i++) HomeScreenTest.idle(50);
        SharedHelpers.introShown = true;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = openSettings(activity, "Remote keys", "Add to favourites");
        assertTrue(zj.dump(activity), zj.dump(activity).contains("Press a button on the remote"));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PROG_RED));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_PROG_RED));
        HomeScreenTest.idle(300);
        String shown = zj.dump(activity);
        assertTrue(shown, host.dialogs().isEmpty() && shown.contains("\"Add to favourites\"\n  \"" + KeyEvent.keyCodeToString(KeyEvent.KEYCODE_PROG_RED)));
        Channel news = (Channel) ((PlaylistRequest) AppContainer.state.getValue()).channels.get(0);
        com.belnonor.player.ui.PlayerActivity player = Robolectric.buildActivity(com.belnonor.player.ui.PlayerActivity.class,
                new android.content.Intent().putExtra("channel", news.id)).setup().get();
        HomeScreenTest.idle(500);
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PROG_RED));
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_PROG_RED));
        HomeScreenTest.idle(300);
        assertTrue(PlaylistManager.getSettings().getFavouriteIds().contains(news.id));
    }

    /** J14 and J17: the newer version that the update check found is offered in About, with its download (which asks for the install right); the notes switch is saved. */
    @Test
    public void aboutOffersTheNewerVersionTheUpdateCheckFound() throws Exception {
        server = new LoopbackServer();
        server.files.put("/update.json", "{\"version\":\"370\",\"url\":\"" + server.url("/app.apk") + "\"}");
        // The update address is a setting (no screen sets it); here it points at the loopback server.
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        app.getSharedPreferences("beacon", 0).edit().putString("update_url", server.url("/update.json")).commit();
        com.belnonor.player.playback.UpdateCheckJob job = Robolectric.buildService(com.belnonor.player.playback.UpdateCheckJob.class).create().get();
        job.onStartJob(new android.app.job.JobParameters(null, null, 0, new android.os.PersistableBundle(), new android.os.Bundle(),
                null, 0, false, false, false, null, null, null));
        for (int i = 0; i < 100 && !org.robolectric.Shadows.shadowOf(job).getIsJobFinished(); i++) Thread.sleep(50);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = openSettings(activity, "About", "Update notes");
        String shown = zj.dump(activity);
        assertTrue(shown, shown.contains("Version 1.1.370 is ready (installed: 1.1.366)") && shown.contains("\"Update notes\"\n  \"Off\""));
        assertFalse(app.getSharedPreferences("beacon", 0).getBoolean("update_notes", true));
        // The download first asks for the right to install packages.
        HomeScreenTest.clickAll(host, "Update available");
        assertEquals(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** J17: Export settings writes the settings JSON into the document the user picked. */
    @Test
    public void settingsAreExportedToAPickedDocument() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = openSettings(activity, "Other", "Daily backup", "Export settings");
        android.net.Uri document = android.net.Uri.parse("content://documents/beacon-settings.json");
        java.io.ByteArrayOutputStream written = new java.io.ByteArrayOutputStream();
        org.robolectric.Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(document, written);
        android.content.Intent create = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(android.content.Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        org.robolectric.Shadows.shadowOf(activity).receiveResult(create, android.app.Activity.RESULT_OK, new android.content.Intent().setData(document));
        HomeScreenTest.idle(300);
        assertEquals("Settings exported", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(written.toString("UTF-8"), written.toString("UTF-8").contains("\"auto_backup\""));
    }

    /** J22: a crash report shows as the last error, and its clear button removes it. */
    @Test
    public void lastErrorIsShownAndCleared() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new CrashHandler(null).uncaughtException(Thread.currentThread(), new IllegalStateException("Tuner gone"));
        HomeScreenTest.idle(300);
        ComposeHostView host = ComposeHostView.find(activity.getWindow().getDecorView());
        HomeScreenTest.clickAll(host, "Icon(Settings)", "About");
        assertTrue(zj.dump(activity), zj.dump(activity).contains("IllegalStateException: Tuner gone"));
        HomeScreenTest.clickAll(host, "Last error", "Clear last error");
        String shown = zj.dump(activity);
        assertTrue(shown, shown.contains("\"Last error\"\n  \"None\"") && !shown.contains("Tuner gone"));
    }
}
