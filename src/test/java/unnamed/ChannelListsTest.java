/*
 * Runs MainActivity over a six-channel, five-group M3U playlist served from a LoopbackServer. It
 * checks the rail's pages by sending key events and clicks through ComposeHostView. start writes
 * the test's preference pairs, adds the source to AppContainer, and waits for the channels to
 * load. It then builds the activity and presses centre to leave the intro. Assertions match the
 * strings taken from the activity after each step, using contains checks and regexes over focus
 * and number markers. tearDown closes the screens, resets the intro flag and stops the server; the
 * last test calls GroupSorter directly without start.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.KeyEvent;

import com.belnonor.player.ui.MainActivity;

import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J3 and J4 through the main screen's rail: the guide's group list (hidden, locked, sorted groups) and typed search. */
@RunWith(RobolectricTestRunner.class)
public class ChannelListsTest {
    private LoopbackServer server;
    private MainActivity activity;
    private ComposeHostView host;

    @After
    public void tearDown() {
        HomeScreenTest.closeScreens();
        // The intro shows once a process; the tests after these see it as a new process would.
        SharedHelpers.introShown = false;
        // The server is null in a test that never called start, such as the group sort test.
        if (server != null) {
            server.close();
        }
    }

    /** Starts MainActivity with the given settings over a four-group playlist and leaves the intro. */
    private void start(String... prefs) throws Exception {
        server = new LoopbackServer();
        server.files.put("/list.m3u", "#EXTM3U\n"
                + "#EXTINF:-1 group-title=\"Sport\",Zeta Sport\n" + server.url("/1.ts") + "\n"
                + "#EXTINF:-1 group-title=\"Sport\",Alpha Sport\n" + server.url("/5.ts") + "\n"
                + "#EXTINF:-1 group-title=\"News\",One News\n" + server.url("/2.ts") + "\n"
                + "#EXTINF:-1 group-title=\"Kids\",Cartoon Fun\n" + server.url("/3.ts") + "\n"
                + "#EXTINF:-1 group-title=\"Arts\",Opera House\n" + server.url("/4.ts") + "\n"
                + "#EXTINF:-1 group-title=\"Films\",Night Film\n" + server.url("/movie/7.mp4") + "\n");
        android.content.SharedPreferences.Editor editor =
                org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("beacon", 0).edit();
        // prefs alternate key and value. hidden_LIVE and locked are stored as one-element string
        // sets and every other key as a string; an odd count makes the last key read past the
        // array and throw.
        for (int i = 0; i < prefs.length; i += 2) {
            if (prefs[i].equals("hidden_LIVE") || prefs[i].equals("locked")) {
                editor.putStringSet(prefs[i], Set.of(prefs[i + 1]));
            } else {
                editor.putString(prefs[i], prefs[i + 1]);
            }
        }
        // commit writes synchronously, so the settings are in place before the source loads and
        // the activity is built.
        editor.commit();
        AppContainer.INSTANCE.addSource(new Source("Home", SourceType.M3U, server.url("/list.m3u"), "", ""));
        // Waits up to 200 rounds of 50 ms for at least five channels in the playlist state; if
        // they never arrive, the loop just ends and the later assertions fail.
        for (int i = 0; i < 200 && ((PlaylistRequest) AppContainer.state.getValue()).channels.size() < 5; i++) {
            HomeScreenTest.idle(50);
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeScreenTest.idle(500);
        // The centre press leaves the intro; the 1.5 s idle lets the home screen settle before the
        // host view is looked up.
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        HomeScreenTest.idle(1500);
        host = ComposeHostView.find(activity.getWindow().getDecorView());
    }

    private void key(int code) {
        // A down then an up event, so the activity sees one full key press.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    /**
     * Idles 60 ms after each key and 300 ms after the last, so each key is handled before the next
     * and the screen is settled before it is read.
     */
    private void type(int... codes) throws InterruptedException {
        for (int code : codes) {
            key(code);
            HomeScreenTest.idle(60);
        }
        HomeScreenTest.idle(300);
    }

    @Test
    public void guideGroupsLeaveHiddenOutSortByNameAskThePinOfALockedOneAndKeepAManualOrder() throws Exception {
        // Kids is hidden, Sport is locked behind the encoded PIN 1234, and groups are sorted by
        // name.
        start("hidden_LIVE", "Kids", "locked", "Sport", "pin", SettingsStore.encodePin("1234"), "group_sort_LIVE", "NAME");
        assertTrue(host.clickText("Icon(Live TV)"));
        HomeScreenTest.idle(500);
        String live = zj.dump(activity);
        assertTrue(live, live.contains("Opera House") && !live.contains("Cartoon Fun"));
        assertTrue(host.clickText("Icon(Guide)"));
        HomeScreenTest.idle(500);
        String guide = zj.dump(activity);
        // indexOf gives -1 for a missing label, so arts >= 0 with arts < news < sport requires all
        // three groups to be present and in name order.
        int arts = guide.indexOf("\"Arts\" [clickable]");
        int news = guide.indexOf("\"News\" [clickable]");
        int sport = guide.indexOf("\"Sport\" [clickable]");
        assertTrue(guide, arts >= 0 && arts < news && news < sport);
        assertFalse(guide, guide.contains("Kids") || guide.contains("Cartoon Fun"));
        // The locked group asks for the PIN first; the right PIN opens it for the session.
        assertTrue(host.clickText("Sport"));
        HomeScreenTest.idle(500);
        String asked = zj.dump(activity);
        assertTrue(asked, asked.contains("Enter PIN") && asked.contains("Opera House"));
        type(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4);
        assertTrue(host.clickText("OK"));
        HomeScreenTest.idle(500);
        String open = zj.dump(activity);
        // After the right PIN, the dialog and the previous group's channels are gone, and Zeta
        // Sport is numbered 1, keeping the playlist's order inside the group.
        assertTrue(open, !open.contains("Enter PIN") && !open.contains("Opera House")
                && Pattern.compile("\"1\"\\s+\"Zeta Sport\"").matcher(open).find());
        // Manual order: the D-pad reaches the guide, Menu opens the channel's options, and the
        // order editor moves the channel down one place; the guide keeps the saved order.
        Pattern gridFocused = Pattern.compile("\\[focusable\\] \\[focused\\]\\n\\s+\"\\d");
        // Presses down at most ten times until a grid row holds the focus.
        for (int i = 0; i < 10 && !gridFocused.matcher(zj.dump(activity)).find(); i++) {
            type(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        type(KeyEvent.KEYCODE_MENU);
        assertTrue(host.clickText("Sorting"));
        HomeScreenTest.idle(300);
        type(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_BACK);
        String ordered = zj.dump(activity);
        // The saved order now numbers Alpha Sport 1 and Zeta Sport 2, the reverse of the
        // playlist's order.
        assertTrue(ordered, Pattern.compile("\"1\"\\s+\"Alpha Sport\"").matcher(ordered).find()
                && Pattern.compile("\"2\"\\s+\"Zeta Sport\"").matcher(ordered).find());
    }

    /** Moves the D-pad focus until it stands on the row of the named channel. */
    private void focusRow(String name) throws InterruptedException {
        // The name goes into the regex unquoted, so a name containing regex metacharacters would
        // not match literally.
        Pattern row = Pattern.compile("\\[focused\\]\\n\\s+\"" + name + "\"");
        // Up to 30 down presses; the assertion after the loop shows the screen text if the row was
        // never reached.
        for (int i = 0; i < 30 && !row.matcher(zj.dump(activity)).find(); i++) {
            type(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertTrue(zj.dump(activity), row.matcher(zj.dump(activity)).find());
    }

    /** Clicks the last clickable showing this (a rail tab or a dialog row: both come after the page's rows). */
    private void clickLast(String shown) throws InterruptedException {
        host.ensureLayout();
        List<LayoutNode> found = new java.util.ArrayList<>();
        collect(host.root, shown, found);
        // Takes the last match; with no match, get(-1) throws and fails the test.
        ComposeHostView.clickOf(found.get(found.size() - 1)).performClick();
        HomeScreenTest.idle(500);
    }

    private static void collect(LayoutNode node, String shown, List<LayoutNode> found) {
        // A node matches when it is clickable and either its own description or the first
        // description found below it equals the text.
        if (ComposeHostView.clickOf(node) != null && (shown.equals(node.describe()) || shown.equals(firstText(node)))) {
            found.add(node);
        }
        node.children.forEach(child -> collect(child, shown, found));
    }

    /**
     * Goes depth first: each child's own description is preferred, otherwise its subtree is
     * searched before the next child. Returns null when no descendant has a description.
     */
    private static String firstText(LayoutNode node) {
        for (LayoutNode child : node.children) {
            String text = child.describe() != null ? child.describe() : firstText(child);
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    @Test
    public void theChannelMenuAddsAFavouriteThatTheFavouritesPageListsAndRemovesIt() throws Exception {
        start();
        assertTrue(host.clickText("Icon(Live TV)"));
        HomeScreenTest.idle(500);
        focusRow("One News");
        type(KeyEvent.KEYCODE_MENU);
        HomeScreenTest.clickAll(host, "Add to favourites");
        // The rail tab is the last clickable with this label, after any row on the page that shows
        // the same icon.
        clickLast("Icon(Favourites)");
        String favourites = zj.dump(activity);
        assertTrue(favourites, favourites.contains("\"One News\"") && !favourites.contains("Opera House"));
        focusRow("One News");
        type(KeyEvent.KEYCODE_MENU);
        HomeScreenTest.clickAll(host, "Remove from favourites");
        // After removal, the favourites page no longer lists the channel at all.
        assertFalse(zj.dump(activity), zj.dump(activity).contains("One News"));
    }

    @Test
    public void aPlayedFilmShowsInHistoryAndItsRemoveEntryRemovesIt() throws Exception {
        start();
        clickLast("Icon(Movies)");
        // Opening Night Film and pressing Play is what puts the film into the history.
        HomeScreenTest.clickAll(host, "Night Film", "Play");
        clickLast("Icon(History)");
        focusRow("Night Film");
        type(KeyEvent.KEYCODE_MENU);
        HomeScreenTest.clickAll(host, "Remove from history");
        // The toast confirms the removal before the page is checked.
        assertEquals("Removed from history", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        String history = zj.dump(activity);
        assertTrue(history, history.contains("\"History\"") && !history.contains("Night Film"));
    }

    @Test
    public void theGroupChoiceNarrowsTheLiveListToThePickedGroup() throws Exception {
        start();
        assertTrue(host.clickText("Icon(Live TV)"));
        HomeScreenTest.idle(500);
        HomeScreenTest.clickAll(host, "Choose group");
        String dialog = zj.dump(activity);
        // The group dialog lists the groups as clickable rows and offers the reset of the channel
        // order.
        assertTrue(dialog, dialog.contains("\"Arts\" [clickable]") && dialog.contains("Reset channel order"));
        // The quoted label matches the form the dialog's row gives, as in the dump check above;
        // the last match is the dialog's row rather than anything behind it.
        clickLast("\"News\"");
        String live = zj.dump(activity);
        // Only the picked group's channel remains in the live list.
        assertTrue(live, live.contains("One News") && !live.contains("Zeta Sport") && !live.contains("Opera House"));
    }

    @Test
    public void typedSearchShowsTheMatchingChannels() throws Exception {
        start();
        assertTrue(host.clickText("Icon(Search)"));
        HomeScreenTest.idle(500);
        // The D-pad reaches the search field, the first focus target of the page.
        for (int i = 0; i < 20 && !zj.dump(activity).contains("[focusable] [focused]\n  \"Search channels"); i++) {
            key(KeyEvent.KEYCODE_DPAD_UP);
            HomeScreenTest.idle(60);
        }
        type(KeyEvent.KEYCODE_O, KeyEvent.KEYCODE_P, KeyEvent.KEYCODE_E);
        String shown = zj.dump(activity);
        // The typed "ope" finds "Opera House" despite its capital O, while "One News" and "Zeta
        // Sport" contain no "ope" and drop out.
        assertTrue(shown, shown.contains("\"ope\"") && shown.contains("Opera House"));
        assertFalse(shown, shown.contains("One News") || shown.contains("Zeta Sport"));
    }

    @Test
    public void groupSortModesKeepThePlaylistOrderOrFollowTheSavedOne() {
        List<String> groups = List.of("sport", "News", "arts");
        // PLAYLIST returns the playlist's order unchanged and ignores the saved list.
        assertEquals(groups, GroupSorter.sort(groups, GroupSort.PLAYLIST, List.of()));
        // Saved names come first in their order (gone ones skipped), the rest keep the playlist's order.
        assertEquals(List.of("arts", "sport", "News"), GroupSorter.sort(groups, GroupSort.MANUAL, List.of("gone", "arts")));
    }
}
