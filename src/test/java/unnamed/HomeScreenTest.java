package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;

import com.belnonor.player.ui.MainActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J1 and J21: MainActivity opens on the home screen with the rows of a loaded playlist; the rail opens the other pages. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private LoopbackServer server;

    @After
    public void tearDown() {
        HomeScreenTest.closeScreens();
        if (server != null) server.close();
    }

    /**
     * Ends the screens a test left open, as destroying their activities would: the state changes
     * of later tests then recompose none of them (an old guide preview's release would block).
     */
    static void closeScreens() {
        for (ComposeHostView host : new java.util.ArrayList<>(ComposeHostView.HOSTS)) {
            if (host.composition instanceof lk) {
                ((lk) host.composition).dispose();
            }
        }
        ComposeHostView.HOSTS.clear();
    }

    /** Runs the main looper for ms of real time; Robolectric's clock moves along, so main-thread delays end as on a device. */
    static void idle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
    }

    /** Clicks each text in turn on the screen, letting it settle after each click. */
    static void clickAll(ComposeHostView host, String... texts) throws InterruptedException {
        for (String text : texts) {
            assertTrue(text, host.clickText(text));
            idle(300);
        }
    }

    @Test
    public void homeScreenShowsTheLoadedChannelsAfterTheIntroAndAnswersClicks() throws Exception {
        server = new LoopbackServer();
        server.files.put("/list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"News\",One News\n" + server.url("/live/1.ts") + "\n"
                + "#EXTINF:-1 group-title=\"Sport\",Two Sport\n" + server.url("/live/2.ts") + "\n");
        // The intro shows once a process; an earlier test's MainActivity may have ended it.
        SharedHelpers.introShown = false;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(300);
        // At the first start the intro covers the screen, while the playlist loads after the start.
        assertTrue(zj.dump(activity).contains("Live TV, films and series"));
        AppContainer.INSTANCE.addSource(new Source("Home", SourceType.M3U, server.url("/list.m3u"), "", ""));
        for (int i = 0; i < 200 && ((PlaylistRequest) AppContainer.state.getValue()).channels.isEmpty(); i++) idle(50);
        Channel news = (Channel) ((PlaylistRequest) AppContainer.state.getValue()).channels.get(0);
        // J5: the channel list's star makes it a favourite, which the home screen's row shows.
        new FavoriteToggle(new Continuation2(0), 0).invoke(news);
        // The intro ends on its own timer and the screen redraws.
        idle(3000);
        String home = zj.dump(activity);
        assertTrue(home, home.contains("Live TV") && home.contains("One News") && !home.contains("Two Sport"));
        assertFalse(home, home.contains("Live TV, films and series"));
        // A click on the favourite opens it in the player.
        assertTrue(ComposeHostView.find(activity.getWindow().getDecorView()).clickText("One News"));
        idle(300);
        android.content.Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.belnonor.player.ui.PlayerActivity", started.getComponent().getClassName());
        assertEquals(news.id, started.getStringExtra("channel"));
        // The rail switches the page: settings, search and the guide grid of the loaded channels.
        ComposeHostView host = ComposeHostView.find(activity.getWindow().getDecorView());
        String[][] pages = {{"Icon(Settings)", "Parental PIN"}, {"Icon(Search)", "Search channels, films and series"},
            {"Icon(Guide)", "Two Sport"}};
        for (String[] page : pages) {
            assertTrue(host.clickText(page[0]));
            idle(500);
            String shown = zj.dump(activity);
            assertTrue(shown, shown.contains(page[1]));
        }
    }

    @Test
    public void appsRowShowsAChosenTvAppAndStartsIt() throws Exception {
        // An installed TV app: one activity under MAIN / LEANBACK_LAUNCHER.
        PackageInfo weather = new PackageInfo();
        weather.packageName = "org.example.weather";
        weather.applicationInfo = new ApplicationInfo();
        weather.applicationInfo.packageName = weather.packageName;
        ActivityInfo main = new ActivityInfo();
        main.packageName = weather.packageName;
        main.name = "org.example.weather.Main";
        main.nonLocalizedLabel = "Weather Now";
        main.applicationInfo = weather.applicationInfo;
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(pm).installPackage(weather);
        shadowOf(pm).addOrUpdateActivity(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER);
        shadowOf(pm).addIntentFilterForActivity(new ComponentName(weather.packageName, main.name), filter);
        SharedHelpers.introShown = true;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(300);
        ComposeHostView host = ComposeHostView.find(activity.getWindow().getDecorView());
        // The app as the device's home screen (settings' switch enables the home-screen alias): the apps row always shows.
        clickAll(host, "Icon(Settings)", "Other", "Use as the home screen");
        assertTrue(zj.dump(activity), zj.dump(activity).contains("\"Use as the home screen\"\n  \"On\""));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(
            new ComponentName(RuntimeEnvironment.getApplication(), "com.belnonor.player.ui.HomeScreenAlias")));
        assertTrue(host.clickText("Icon(Home)"));
        idle(500);
        assertTrue(zj.dump(activity), host.clickText("Choose apps to show"));
        idle(500);
        // The side panel lists the device's apps, each row with its switch; a click turns it on.
        assertTrue(zj.dump(activity), host.clickText("Weather Now"));
        idle(200);
        assertTrue(zj.dump(activity), zj.dump(activity).contains("\"Weather Now\"\n    Switch(on)"));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(500);
        // The chosen app is a tile of the row; a click starts it.
        String home = zj.dump(activity);
        assertTrue(home, host.dialogs().isEmpty() && host.clickText("Weather Now"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(new ComponentName(weather.packageName, main.name), started.getComponent());
    }
}
