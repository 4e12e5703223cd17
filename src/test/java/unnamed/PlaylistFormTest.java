package unnamed;

import static org.junit.Assert.*;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.belnonor.player.ui.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J2 through the settings page: the add-playlist form saves an M3U URL and loads its channels; the panel renames and deletes it. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistFormTest {
    @After
    public void closeScreens() {
        HomeScreenTest.closeScreens();
    }


    @Test
    public void formAddsAnM3uPlaylistAndThePanelDeletesIt() throws Exception {
        try (LoopbackServer server = new LoopbackServer()) {
            server.files.put("/form.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"News\",Form News\n" + server.url("/live/1.ts") + "\n");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            HomeScreenTest.idle(300);
            ComposeHostView host = ComposeHostView.find(activity.getWindow().getDecorView());
            HomeScreenTest.clickAll(host, "Icon(Settings)", "Playlists", "Add playlist", "M3U playlist");
            // The URL field has the focus; each key types one character.
            for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(server.url("/form.m3u").toCharArray())) {
                host.dispatchKeyEvent(key);
                HomeScreenTest.idle(0);
            }
            String shown = zj.dump(activity);
            assertTrue(shown, shown.contains(server.url("/form.m3u")));
            assertTrue(host.clickText("Next"));
            HomeScreenTest.idle(300);
            assertTrue(host.clickText("Save"));
            // The playlist is stored under its host's name and its channels load.
            for (int i = 0; i < 200 && !names().contains("Form News"); i++) HomeScreenTest.idle(50);
            assertTrue(names().contains("Form News"));
            HomeScreenTest.idle(300);
            shown = zj.dump(activity);
            assertTrue(shown, shown.contains("\"127.0.0.1\"\n  \"M3U · " + server.url("/form.m3u")));
            // Its side panel renames it in a dialog titled with the field's name.
            HomeScreenTest.clickAll(host, "M3U · " + server.url("/form.m3u"), "Playlist name");
            assertTrue(zj.dump(activity), zj.dump(activity).contains("Dialog\n  \"Playlist name\"\n  [focusable] [focused]"));
            for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(" TV".toCharArray())) {
                host.dispatchKeyEvent(key);
                HomeScreenTest.idle(0);
            }
            assertTrue(clickIn(host.dialogs().get(host.dialogs().size() - 1), "Save"));
            HomeScreenTest.idle(500);
            assertTrue(zj.dump(activity), zj.dump(activity).contains("\"127.0.0.1 TV\"\n  \"M3U · "));
            // It deletes it after the confirmation.
            HomeScreenTest.clickAll(host, "Delete");
            assertTrue(clickIn(host.dialogs().get(host.dialogs().size() - 1), "Delete"));
            HomeScreenTest.idle(500);
            shown = zj.dump(activity);
            assertFalse(shown, shown.contains("form.m3u"));
        }
    }

    @Test
    public void aPlaylistThatFailsToLoadSaysWhyOnTheHomeAndLivePages() throws Exception {
        // A loopback port that nobody listens on: the address is dead.
        int port;
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        String dead = "http://127.0.0.1:" + port + "/dead.m3u";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeScreenTest.idle(300);
        ComposeHostView host = ComposeHostView.find(activity.getWindow().getDecorView());
        HomeScreenTest.clickAll(host, "Icon(Settings)", "Playlists", "Add playlist", "M3U playlist");
        for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(dead.toCharArray())) {
            host.dispatchKeyEvent(key);
            HomeScreenTest.idle(0);
        }
        assertTrue(host.clickText("Next"));
        HomeScreenTest.idle(300);
        assertTrue(host.clickText("Save"));
        for (int i = 0; i < 200 && !((PlaylistRequest) AppContainer.state.getValue()).failed; i++) HomeScreenTest.idle(50);
        HomeScreenTest.idle(300);
        // The live page has no channel and says why.
        assertTrue(host.clickText("Icon(Live TV)"));
        HomeScreenTest.idle(500);
        String shown = zj.dump(activity);
        assertTrue(shown, shown.contains("\"Could not connect to the server\""));
        // So does the home page, under its shortcuts.
        assertTrue(host.clickText("Icon(Home)"));
        HomeScreenTest.idle(500);
        shown = zj.dump(activity);
        assertTrue(shown, shown.contains("\"Could not connect to the server\""));
    }

    static java.util.List<String> names() {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (Object c : ((PlaylistRequest) AppContainer.state.getValue()).channels) out.add(((Channel) c).name);
        return out;
    }

    /** Clicks the nearest clickable holder of the first node under node (a dialog) that shows text. */
    static boolean clickIn(LayoutNode node, String text) {
        if (node.describe() != null && node.describe().contains(text)) {
            for (LayoutNode n = node; n != null; n = n.parent) {
                if (ComposeHostView.clickOf(n) != null) {
                    ComposeHostView.clickOf(n).performClick();
                    return true;
                }
            }
        }
        for (LayoutNode child : node.children) {
            if (clickIn(child, text)) return true;
        }
        return false;
    }
}
