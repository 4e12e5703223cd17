/*
 * Start works in three steps: it first writes the given preferences and optional data files, then
 * launches one component by its kind, and finally runs a loop that keeps the main looper in step
 * with real time. On each pass the loop runs any of the app's services that were started along the
 * way and sends the single start.then command once its moment comes. The services map and the job
 * field are shared: run fills the map and start sets job, and print then reports the state of
 * both.
 */
package com.belnonor.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.os.PersistableBundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVpnService;

/**
 * Starts the program under Robolectric as Android would, for a look by hand (not a test: the name
 * does not end in Test). Robolectric creates BeaconApp from the manifest; then MainActivity starts,
 * or the component named by -Dstart.component (activity, service, job service or receiver) with
 * -Dstart.action and -Dstart.extras=k=v,k=int:5,k=bool:true. Services of the app that get started
 * on the way are run too. -Dstart.prefs=k=v,... is written to the settings first; -Dstart.files=DIR
 * is copied into the app's data folder, then the app is started once more over it (the next start).
 * -Dstart.then=ACTION@SECONDS sends the component a second command; -Dstart.wait=SECONDS (default
 * 3) is how long the main looper runs. Then it prints what came of it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Service controllers keyed by class name, in the order the services first started; run reuses
     * an entry so later commands reach the same instance.
     */
    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    /**
     * Set only when the started component is a JobService, so print can report whether it
     * finished.
     */
    private JobService job;

    @Test
    public void start() throws Exception {
        ShadowLog.setCaptureLogsEnabled(true);
        // The user has given the app VPN consent, as the settings screen asks for before a connect.
        ShadowVpnService.setPrepareResult(null);
        Application app = RuntimeEnvironment.getApplication();
        // started is wall-clock time and clockAtStart is Robolectric's uptime; the loop compares
        // how far each has moved.
        long started = System.currentTimeMillis();
        long clockAtStart = android.os.SystemClock.uptimeMillis();
        // Private mode 0 on the "beacon" file; commit writes at once, before any component starts.
        SharedPreferences.Editor prefs = app.getSharedPreferences("beacon", 0).edit();
        for (Map.Entry<String, Object> e : pairs(System.getProperty("start.prefs", "")).entrySet()) {
            Object v = e.getValue();
            // Values come from pairs already typed as Integer, Boolean or String (an @FILE value
            // is the file's text), and each goes to the matching put.
            if (v instanceof Integer) prefs.putInt(e.getKey(), (Integer) v);
            else if (v instanceof Boolean) prefs.putBoolean(e.getKey(), (Boolean) v);
            else prefs.putString(e.getKey(), (String) v);
        }
        prefs.commit();
        String files = System.getProperty("start.files", "");
        if (!files.isEmpty()) {
            Path from = Path.of(files);
            try (Stream<Path> walk = Files.walk(from)) {
                // The method reference turns the stream into an Iterable, so the loop body can
                // throw the checked IOException of Files.copy, which a forEach lambda could not.
                for (Path p : (Iterable<Path>) walk.filter(Files::isRegularFile)::iterator) {
                    // Each file keeps its path below DIR, e.g. DIR/shared_prefs/beacon.xml lands
                    // at dataDir/shared_prefs/beacon.xml.
                    Path to = app.getDataDir().toPath().resolve(from.relativize(p).toString());
                    Files.createDirectories(to.getParent());
                    Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
                }
            }
            // The next start of the app over these files: a new Application on the same data.
            Application next = app.getClass().getDeclaredConstructor().newInstance();
            // attachBaseContext is protected, so reflection gives the new Application the running
            // one's base context and therefore the same data folder.
            Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
            attach.setAccessible(true);
            attach.invoke(next, app.getBaseContext());
            next.onCreate();
            System.out.println("started " + app.getClass().getSimpleName() + " again over " + files);
        }

        String name = System.getProperty("start.component", "");
        // With start.action unset the intent has a null action.
        Intent intent = new Intent(System.getProperty("start.action"));
        for (Map.Entry<String, Object> e : pairs(System.getProperty("start.extras", "")).entrySet()) {
            Object v = e.getValue();
            if (v instanceof Integer) intent.putExtra(e.getKey(), (Integer) v);
            else if (v instanceof Boolean) intent.putExtra(e.getKey(), (Boolean) v);
            else intent.putExtra(e.getKey(), (String) v);
        }
        Activity activity = null;
        // With no component named, MainActivity is the default; the probe lets a build without it
        // still run the loop and print instead of failing.
        if (name.isEmpty()) {
            name = "com.belnonor.player.ui.MainActivity";
            try {
                Class.forName(name);
            } catch (ClassNotFoundException e) {
                System.out.println("MainActivity is not in the build yet");
                name = null;
            }
        }
        // A start.component that names no class throws ClassNotFoundException here and ends the
        // run.
        Class<?> type = name == null ? null : Class.forName(name);
        if (type != null) intent.setClassName(app, name);
        // The branches are ordered: JobService extends Service, so it must be tested before the
        // plain Service branch.
        if (type != null && Activity.class.isAssignableFrom(type)) {
            // setup takes the activity through create, start, post-create, resume and visible.
            activity = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
        } else if (type != null && JobService.class.isAssignableFrom(type)) {
            job = Robolectric.buildService(type.asSubclass(JobService.class), intent).create().get();
            // The job id is the int extra "job_id", 0 when it is absent; the other parameters are
            // empty or null.
            int id = intent.getIntExtra("job_id", 0);
            job.onStartJob(new JobParameters(null, null, id, new PersistableBundle(), new Bundle(), null, 0,
                    false, false, false, null, null, null));
        } else if (type != null && Service.class.isAssignableFrom(type)) {
            run(app, intent);
        } else if (type != null) {
            ((BroadcastReceiver) type.getDeclaredConstructor().newInstance()).onReceive(app, intent);
        }

        String then = System.getProperty("start.then", "");
        // In milliseconds: the default of 3 gives 3000.
        long wait = Long.parseLong(System.getProperty("start.wait", "3")) * 1000;
        // E.g. "ACTION@2" fires at started + 2000; without '@' the time is Long.MAX_VALUE, so no
        // second command is sent.
        long thenAt = then.contains("@") ? started + Long.parseLong(then.substring(then.indexOf('@') + 1)) * 1000 : Long.MAX_VALUE;
        while (System.currentTimeMillis() - started < wait) {
            // Robolectric's clock follows the real time since the start, so main-thread delays end as on a device.
            long behind = System.currentTimeMillis() - started - (android.os.SystemClock.uptimeMillis() - clockAtStart);
            // behind is real elapsed time minus looper elapsed time; e.g. 1250 ms real against
            // 1100 ms looper idles 150 ms and runs the tasks due in that span, never going
            // negative.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Math.max(behind, 0)));
            Intent next;
            // Services started by the code since the last pass are printed and drained.
            while ((next = shadowOf(app).getNextStartedService()) != null) {
                System.out.println("started service " + describe(next));
                // Only the app's own services are run; an intent with no component gives a null
                // package and is only printed.
                if (app.getPackageName().equals(next.getComponent() == null ? null : next.getComponent().getPackageName())) {
                    run(app, next);
                }
            }
            if (System.currentTimeMillis() >= thenAt && type != null) {
                // Cleared before the send, so the command goes out once, through run, to the
                // instance that holds that class name.
                thenAt = Long.MAX_VALUE;
                run(app, new Intent(then.substring(0, then.indexOf('@'))).setClassName(app, name));
            }
            // Sleeping lets real time move on between passes; the loop ends once wait has passed.
            Thread.sleep(100);
        }
        // A last idle runs tasks that are already due before the report.
        shadowOf(Looper.getMainLooper()).idle();
        print(app, activity);
    }

    /** Runs a start command in the app's service, the same instance each time, as Android does. */
    private void run(Application app, Intent intent) throws Exception {
        // Every intent reaching here has an explicit component, set by setClassName or checked by
        // the package filter.
        String key = intent.getComponent().getClassName();
        ServiceController<? extends Service> controller = services.get(key);
        if (controller == null) {
            controller = Robolectric.buildService(Class.forName(key).asSubclass(Service.class), intent).create();
            services.put(key, controller);
        }
        // startId is the number of distinct services so far, not a count per service; flags are 0.
        controller.withIntent(intent).startCommand(0, services.size());
    }

    private void print(Application app, Activity activity) throws Exception {
        System.out.println("== log");
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Only the "Beacon" tag, plus anything at ERROR level or above from any tag.
            if ("Beacon".equals(item.tag) || item.type >= android.util.Log.ERROR) {
                System.out.println(item.tag + ": " + item.msg + (item.throwable == null ? "" : " " + item.throwable));
            }
        }
        System.out.println("== notifications");
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            System.out.println(n.getChannelId() + ": " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        for (Map.Entry<String, ServiceController<? extends Service>> e : services.entrySet()) {
            // null when the service never went to the foreground.
            Notification fg = shadowOf(e.getValue().get()).getLastForegroundNotification();
            System.out.println(e.getKey() + ": foreground " + (fg == null ? "none" : fg.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " | " + fg.extras.getCharSequence(Notification.EXTRA_TEXT)) + ", stopped itself " + shadowOf(e.getValue().get()).isStoppedBySelf());
        }
        if (job != null) System.out.println("job finished " + shadowOf(job).getIsJobFinished());
        System.out.println("== alarms");
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(app.getSystemService(android.app.AlarmManager.class)).getScheduledAlarms()) {
            // An alarm set with a listener has no PendingIntent, so it is printed as "listener".
            System.out.println(new Date(a.triggerAtTime) + " -> " + (a.operation == null ? "listener" : describe(shadowOf(a.operation).getSavedIntent())));
        }
        System.out.println("== jobs");
        for (JobInfo job : app.getSystemService(JobScheduler.class).getAllPendingJobs()) {
            // The interval is cut to whole minutes by integer division, e.g. 900000 ms gives 15
            // min.
            System.out.println(job.getId() + " " + job.getService().getClassName() + (job.isPeriodic() ? " every " + job.getIntervalMillis() / 60000 + " min" : ""));
        }
        System.out.println("== activities and broadcasts");
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) System.out.println("activity " + describe(next));
        for (Intent b : shadowOf(app).getBroadcastIntents()) System.out.println("broadcast " + describe(b));
        System.out.println("== files");
        // getExternalFilesDir may return null; a root that is null or missing is skipped.
        for (File root : new File[]{app.getDataDir(), app.getExternalFilesDir(null)}) {
            if (root == null || !root.exists()) continue;
            try (Stream<Path> walk = Files.walk(root.toPath())) {
                for (Path p : (Iterable<Path>) walk.filter(Files::isRegularFile)::iterator) {
                    System.out.println(p + " (" + Files.size(p) + " bytes)");
                    // Only .txt files under 4096 bytes are printed in full; the rest show just
                    // their size.
                    if (p.toString().endsWith(".txt") && Files.size(p) < 4096) System.out.println(Files.readString(p));
                }
            }
        }
        if (activity != null) {
            System.out.println("== screen");
            dump(activity.getWindow().getDecorView(), "");
        }
    }

    /** The view tree; a view with a dump() method (the UI engine's) prints its own tree. */
    private static void dump(View view, String indent) throws Exception {
        try {
            // getMethod finds public methods only; a dump() that does not return String falls
            // through to the plain listing.
            Method own = view.getClass().getMethod("dump");
            if (own.getReturnType() == String.class) {
                System.out.println(own.invoke(view));
                return;
            }
        } catch (NoSuchMethodException ignored) {
            // A plain view.
        }
        // Two more spaces of indent per level of the tree.
        System.out.println(indent + view.getClass().getSimpleName() + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) dump(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }

    private static String describe(Intent intent) {
        // The short class name, or nothing when there is no component, then the action and each
        // extra as key=value.
        StringBuilder sb = new StringBuilder(intent.getComponent() == null ? "" : intent.getComponent().getShortClassName());
        if (intent.getAction() != null) sb.append(" ").append(intent.getAction());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) sb.append(" ").append(key).append("=").append(extras.get(key));
        }
        return sb.toString();
    }

    /** "k=v,k=int:5,k=bool:true"; a value "@FILE" is the file's text. */
    private static Map<String, Object> pairs(String text) throws Exception {
        Map<String, Object> map = new LinkedHashMap<>();
        // E.g. "a=x,b=int:5,c" gives a="x" and b=5; "c" has no '=' and "=v" has '=' at 0, so both
        // are skipped, and an empty text gives an empty map.
        for (String pair : text.split(",")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            // Only the first '=' splits, so "k=a=b" gives the value "a=b"; values cannot hold
            // commas.
            String v = pair.substring(eq + 1);
            // The prefixes are tried in order; "int:" with a non-number throws
            // NumberFormatException, and "bool:" gives false for anything but "true" in any case.
            Object value = v.startsWith("int:") ? (Object) Integer.valueOf(v.substring(4))
                    : v.startsWith("bool:") ? (Object) Boolean.valueOf(v.substring(5))
                    : v.startsWith("@") ? Files.readString(Path.of(v.substring(1))) : v;
            map.put(pair.substring(0, eq), value);
        }
        return map;
    }
}
