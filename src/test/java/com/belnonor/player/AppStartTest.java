/*
 * Starts BeaconApp under Robolectric and checks what each start leaves behind: the settings in
 * AppContainer, CrashHandler as the default handler, a pending UpdateCheckJob, a started service
 * with the VPN QUERY action, a crash report built from the player trail, and trim-memory logging.
 * startAgain copies a fresh process by giving a new BeaconApp the running application's base
 * context and calling onCreate, so each start reads the files and preferences an earlier one
 * wrote. Static flags that stay set inside the sandbox are reset by the test that relies on them.
 */
package com.belnonor.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import com.belnonor.player.playback.UpdateCheckJob;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.AppContainer;
import unnamed.CrashHandler;
import unnamed.Log2;
import unnamed.VpnBridge;

/** J1 and J22: BeaconApp's start as Android runs it, the crash trail, and low memory. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** The next start of the app over the same data, as a new process would run it. */
    static BeaconApp startAgain() throws Exception {
        BeaconApp next = new BeaconApp();
        // attachBaseContext is protected, so it is reached by reflection; without it the new app
        // has no context to hand getFilesDir or getSystemService on to.
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(next, RuntimeEnvironment.getApplication().getBaseContext());
        next.onCreate();
        return next;
    }

    @Test
    public void startInstallsSettingsSchedulesTheUpdateJobAndAsksTheVpnStatus() throws Exception {
        // The status query goes once per process; the test's sandbox keeps the flag between tests.
        VpnBridge.registered = false;
        BeaconApp app = startAgain();
        assertNotNull(AppContainer.settings);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        boolean updateJob = false;
        // Every pending job is scanned, so the test depends only on the service class a job names
        // and not on its id.
        for (JobInfo job : app.getSystemService(JobScheduler.class).getAllPendingJobs()) {
            updateJob |= job.getService().getClassName().equals(UpdateCheckJob.class.getName());
        }
        assertTrue(updateJob);
        boolean query = false;
        // Drains Robolectric's queue of started services; other services may be in it too, so any
        // one with the QUERY action passes.
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            query |= "com.belnonor.player.vpn.QUERY".equals(started.getAction());
        }
        assertTrue(query);
    }

    @Test
    public void aPlayLineWithoutAStopLineLeavesACrashReportForTheNextStart() throws Exception {
        // The application Robolectric built from the manifest has already run onCreate, so writing
        // the trail now and calling startAgain plays the next launch reading what the last one
        // left.
        BeaconApp first = (BeaconApp) RuntimeEnvironment.getApplication();
        File trail = new File(first.getFilesDir(), "player_trail.txt");
        // "Old" is followed by a stop line but "News" is not; the expected report keeps the player
        // lines in order and leaves out "Watched News".
        Files.writeString(trail.toPath(), "Main player: Old\nPlayer stopped\nWatched News\nMain player: News\n");
        BeaconApp next = startAgain();
        String report = Log2.lastError();
        assertTrue(report.contains("Player closed unexpectedly"));
        assertTrue(report.contains("\n\nMain player: Old\nPlayer stopped\nMain player: News\n\n"));
        assertTrue(new File(first.getFilesDir(), "crash_pending").exists());
        // Once reported, the player lines are taken out of the trail.
        assertFalse(Log2.readTrail().contains("Main player"));
        // A trail that ends with a stop line is a clean exit: no report.
        Log2.clearLastError();
        Files.writeString(trail.toPath(), "Main player: News\nPlayer stopped\n");
        // onCreate runs again on the same instance, over the rewritten trail.
        next.onCreate();
        assertEquals("", Log2.lastError());
    }

    @Test
    public void lowMemoryIsLoggedUnlessOnlyTheScreenWasHidden() {
        BeaconApp app = (BeaconApp) RuntimeEnvironment.getApplication();
        ShadowLog.clear();
        // 20 is ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN and 80 is TRIM_MEMORY_COMPLETE.
        app.onTrimMemory(20);
        assertTrue(ShadowLog.getLogsForTag("Beacon").isEmpty());
        app.onTrimMemory(80);
        assertTrue(ShadowLog.getLogsForTag("Beacon").get(0).msg.startsWith("Android low on memory (level 80)"));
    }
}
