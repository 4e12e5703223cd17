/*
 * Drives the playback package's background components under Robolectric by calling their entry
 * points directly. RecordingService runs through a ServiceController, ScheduleReceiver through
 * onReceive, UpdateCheckJob through onStartJob, and VpnHostService through connect and disconnect
 * intents. Before each test, setUp points Log2 and AppContainer.settings at the test application.
 * A loopback HttpServer serves the stream or the update document. Work finishes on other threads
 * and reports on the main looper, so the tests pump that looper and poll static state
 * (RecordingService.logger, VpnManager.state) or shadow flags until the expected value appears.
 */
package com.belnonor.player.playback;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobParameters;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.os.PersistableBundle;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.AppContainer;
import unnamed.Log2;
import unnamed.Recordings;
import unnamed.SettingsStore;
import unnamed.VpnManager;
import unnamed.VpnStatusReceiver;

/** J10, J14, J15: the background components started as Android starts them. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    Application app;
    /**
     * Set by streamUrl or by updateCheckNotifiesOnce; each test that starts a server stops it
     * before it returns.
     */
    HttpServer server;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The trail goes under this app's files directory, and the VPN test reads it back through
        // Log2.readTrail.
        Log2.context = app;
        Log2.trailFile = new File(app.getFilesDir(), "player_trail.txt");
        // Backed by the same "beacon" preferences file that updateCheckNotifiesOnce writes
        // update_url into and reads update_noted from.
        SettingsStore s = new SettingsStore(0);
        s.prefs = app.getSharedPreferences("beacon", 0);
        AppContainer.settings = s;
    }

    /**
     * Runs the main looper's pending work every 50 ms for ms milliseconds of wall-clock time, then
     * once more, so posts made by worker threads in that window are executed; with ms of 0 only
     * the final idle runs.
     */
    void idle(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A loopback server that streams a few seconds of bytes. */
    String streamUrl() throws Exception {
        // Port 0 lets the system choose a free port, which is read back below to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/live.ts", ex -> {
            // A response length of 0 sends the body chunked with no declared size, so the reader
            // keeps going until the handler closes the stream.
            ex.sendResponseHeaders(200, 0);
            try (OutputStream out = ex.getResponseBody()) {
                byte[] chunk = new byte[1880];
                // 200 chunks of 1880 bytes, 20 ms apart: about 376000 bytes over roughly four
                // seconds, longer than the 1.5 s the recording test waits before stopping; a write
                // that fails once the reader has gone ends the handler through the ignored catch.
                for (int i = 0; i < 200; i++) { out.write(chunk); out.flush(); Thread.sleep(20); }
            } catch (Exception ignored) { }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/live.ts";
    }

    @Test
    public void recordNowSavesStreamUntilStopped() throws Exception {
        String url = streamUrl();
        Intent start = new Intent(app, RecordingService.class).putExtra("url", url).putExtra("title", "News/Live").putExtra("minutes", 1);
        ServiceController<RecordingService> c = Robolectric.buildService(RecordingService.class, start).create();
        c.startCommand(0, 1);
        // The logger holds the title of the running recording, and the test later expects null
        // once the recording has stopped.
        assertEquals("News/Live", RecordingService.logger.getValue());
        assertNotNull(shadowOf(c.get()).getLastForegroundNotification());
        idle(1500);
        // The stop action goes as a second start command on the same service instance; the
        // following idle gives the writer time to close its file and the service time to stop
        // itself.
        c.withIntent(new Intent(app, RecordingService.class).setAction("stop")).startCommand(0, 2);
        idle(1500);
        // Exactly one non-empty file shows the streamed bytes reached the recordings directory and
        // that only one recording was made.
        File[] files = Recordings.directory(app).listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].length() > 0);
        assertNull(RecordingService.logger.getValue());
        assertTrue(shadowOf(c.get()).isStoppedBySelf());
        server.stop(0);
    }

    @Test
    public void recordingNeedsAUrlIgnoresASecondStartAndUnknownSchedules() throws Exception {
        ServiceController<RecordingService> c = Robolectric.buildService(RecordingService.class).create();
        // With no url extra, the service stops itself without ever posting a foreground
        // notification.
        c.withIntent(new Intent(app, RecordingService.class).putExtra("title", "No url")).startCommand(0, 1);
        assertTrue(shadowOf(c.get()).isStoppedBySelf());
        assertNull(shadowOf(c.get()).getLastForegroundNotification());
        // A due alarm for a schedule that is not (or no longer) saved starts nothing.
        new ScheduleReceiver().onReceive(app, new Intent().putExtra("id", "gone"));
        assertNull(shadowOf(app).getNextStartedService());
        c = Robolectric.buildService(RecordingService.class).create();
        c.withIntent(new Intent(app, RecordingService.class).putExtra("url", streamUrl()).putExtra("title", "First").putExtra("minutes", 1)).startCommand(0, 1);
        // A second start while "First" is recording must not replace it, so the logger still shows
        // the first title.
        c.withIntent(new Intent(app, RecordingService.class).putExtra("url", "http://127.0.0.1:1/b.ts").putExtra("title", "Second")).startCommand(0, 2);
        assertEquals("First", RecordingService.logger.getValue());
        // Stops the first recording so its thread and the loopback stream end before the server is
        // stopped.
        c.withIntent(new Intent(app, RecordingService.class).setAction("stop")).startCommand(0, 3);
        idle(1000);
        server.stop(0);
    }

    @Test
    public void updateCheckNotifiesOnce() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/update.json", ex -> {
            // The served version is 370; the expected notification text shows 366 as installed, so
            // this counts as newer.
            byte[] b = "{\"version\":\"370\",\"url\":\"http://127.0.0.1/app.apk\"}".getBytes();
            ex.sendResponseHeaders(200, b.length);
            ex.getResponseBody().write(b);
            ex.close();
        });
        server.start();
        app.getSharedPreferences("beacon", 0).edit().putString("update_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/update.json").commit();
        // The job runs twice against the same document. A single posted notification and
        // update_noted of 370 show that the second run sees the version as already noted.
        for (int i = 0; i < 2; i++) {
            UpdateCheckJob job = Robolectric.buildService(UpdateCheckJob.class).create().get();
            // onStartJob is called directly with hand-built JobParameters; the loop below waits up
            // to 5 s for the job to report it finished, because the check completes after
            // onStartJob returns.
            job.onStartJob(new JobParameters(null, null, 0, new PersistableBundle(), new Bundle(), null, 0, false, false, false, null, null, null));
            long end = System.currentTimeMillis() + 5000;
            while (!shadowOf(job).getIsJobFinished() && System.currentTimeMillis() < end) Thread.sleep(50);
            assertTrue(shadowOf(job).getIsJobFinished());
        }
        java.util.List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Version 1.1.370 is ready (installed: 1.1.366)", String.valueOf(posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertEquals(370, app.getSharedPreferences("beacon", 0).getInt("update_noted", 0));
        server.stop(0);
    }

    @Test
    public void vpnConnectsAndReportsStatus() throws Exception {
        // A null prepare result makes VpnService.prepare report consent as already given, so the
        // service can connect without a consent screen.
        org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
        // Registers VpnStatusReceiver for VpnManager.STATUS inside the app, so status the service
        // sends can reach VpnManager.state, which the loops below poll.
        app.registerReceiver(new VpnStatusReceiver(), new IntentFilter(VpnManager.STATUS), android.content.Context.RECEIVER_NOT_EXPORTED);
        // A 32-byte key with one non-zero byte, base64-encoded, used as both the interface's
        // private key and the peer's public key.
        byte[] k = new byte[32]; k[0] = 1;
        String key = java.util.Base64.getEncoder().encodeToString(k);
        String conf = "[Interface]\nPrivateKey = " + key + "\nAddress = 10.0.0.2/32\n[Peer]\nPublicKey = " + key + "\nAllowedIPs = 0.0.0.0/0\nEndpoint = 127.0.0.1:51820\n";
        ServiceController<VpnHostService> c = Robolectric.buildService(VpnHostService.class,
                new Intent(VpnManager.CONNECT).putExtra("config", conf).putExtra("name", "Home")).create();
        c.startCommand(0, 1);
        long end = System.currentTimeMillis() + 5000;
        while (!"Home".equals(VpnManager.state.getValue()) && System.currentTimeMillis() < end) idle(100);
        assertEquals("Home", VpnManager.state.getValue());
        c.withIntent(new Intent(VpnManager.DISCONNECT)).startCommand(0, 2);
        end = System.currentTimeMillis() + 5000;
        while (VpnManager.state.getValue() != null && System.currentTimeMillis() < end) idle(100);
        assertNull(VpnManager.state.getValue());
        // A config whose line lacks the key = value form must leave the state null. The parse
        // error is checked in the trail after flush writes out what Log2 has buffered.
        c.withIntent(new Intent(VpnManager.CONNECT).putExtra("config", "[Interface]\nnonsense\n").putExtra("name", "Bad")).startCommand(0, 3);
        idle(1500);
        assertNull(VpnManager.state.getValue());
        Log2.flush();
        assertTrue(Log2.readTrail().contains("VPN: Not a key = value line"));
    }
}
