/*
 * Application entry point for the player. In processes whose name contains neither :vpn nor :film,
 * onCreate first inspects the player trail left by the last session. A session that started
 * playback without a later stop becomes a crash report and a pending marker, unless the app was
 * updated since or the system ended it in the background. It then installs the crash handler, sets
 * up settings, networking and playlists, schedules recordings, backups and update checks, and
 * registers receivers and activity tracking. The class also configures the image loader and drops
 * caches on memory trims.
 */
package com.belnonor.player;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;

import com.belnonor.player.playback.UpdateCheckJob;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;

import unnamed.ActionReceiver;
import unnamed.ActivityTracker;
import unnamed.AppInitializer;
import unnamed.AppTask;
import unnamed.BackgroundTasks;
import unnamed.AppContainer;
import unnamed.ChannelNameUtils;
import unnamed.ComposeSupport;
import unnamed.ComposeUtils;
import unnamed.ContextUtils;
import unnamed.DeviceSupport;
import unnamed.CrashHandler;
import unnamed.DnsSettings;
import unnamed.FailureResult;
import unnamed.FileText;
import unnamed.ImageCaches;
import unnamed.ImageLoader;
import unnamed.Intrinsics;
import unnamed.LayoutDirection;
import unnamed.ListSorter;
import unnamed.LoaderBuilder;
import unnamed.LoaderFactory;
import unnamed.LoaderOptions;
import unnamed.Log2;
import unnamed.NetworkClient;
import unnamed.NetworkConfig;
import unnamed.PlaylistCache;
import unnamed.PlaylistManager;
import unnamed.PlaylistSettings;
import unnamed.PlaylistSettingsHolder;
import unnamed.RecordingScheduler;
import unnamed.RequestDefaults;
import unnamed.RequestOption;
import unnamed.SettingsStore;
import unnamed.StringPredicates;
import unnamed.StringSlicing;
import unnamed.TaskRunnable;
import unnamed.TextInputService;
import unnamed.UpdateScheduler;
import unnamed.VpnBridge;
import unnamed.VpnStatusReceiver;

public final class BeaconApp extends Application implements LoaderFactory {

    public static final int processVersion = 0;
    public int instanceCount;

    /**
     * Reads the current process name from Application.getProcessName on API 28 and above.
     * Otherwise it reads /proc/self/cmdline with NUL separators replaced by spaces. A failed read
     * gives an empty name, so the method returns false rather than throwing.
     */
    public static boolean isFilmProcess() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            Intrinsics.checkNotNull(processName);
        } else {
            Object cmdline;
            try {
                cmdline = StringSlicing.replace(FileText.readText(new File("/proc/self/cmdline")), (char) 0, ' ');
            } catch (Throwable th) {
                Throwable error = th;
                cmdline = ComposeUtils.createFailure(error);
            }
            processName = (String) (cmdline instanceof FailureResult ? "" : cmdline);
        }
        return StringPredicates.contains(processName, ":film", false);
    }

    /**
     * Same name lookup as isFilmProcess, but it looks for :vpn and runs the not-null check on both
     * branches.
     */
    public static boolean isVpnProcess() {
        String processNameBeforeP;
        if (Build.VERSION.SDK_INT >= 28) {
            processNameBeforeP = Application.getProcessName();
        } else {
            Object o;
            try {
                o = StringSlicing.replace(FileText.readText(new File("/proc/self/cmdline")), (char) 0, ' ');
            } catch (Throwable th) {
                o = ComposeUtils.createFailure(th);
            }
            processNameBeforeP = (String) (o instanceof FailureResult ? "" : o);
        }
        Intrinsics.checkNotNull(processNameBeforeP);
        return StringPredicates.contains(processNameBeforeP, ":vpn", false);
    }

    @Override // unnamed.LoaderFactory
    public final ImageLoader newImageLoader() {
        LoaderBuilder p = new LoaderBuilder(this);
        RequestOption option = new RequestOption();
        RequestDefaults defaults = (RequestDefaults) p.defaults;
        boolean lowRam = false;
        p.defaults = RequestDefaults.copy(defaults, option, false, 32751);
        p.memoryCache = ComposeSupport.lazy(new AppTask(this, 1));
        p.diskCache = ComposeSupport.lazy(new AppTask(this, 2));
        p.options = LoaderOptions.copy((LoaderOptions) p.options, 0, 27);
        p.defaults = RequestDefaults.copy((RequestDefaults) p.defaults, null, true, 32511);

        // Devices with less than 3 GB of RAM count as low-memory; the result is cached.
        Boolean k = DeviceSupport.lowRamDevice;
        if (k != null) {
            lowRam = k;
        } else {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            ActivityManager activityManager = getSystemService(ActivityManager.class);
            if (activityManager != null) {
                activityManager.getMemoryInfo(info);
            }
            // If no ActivityManager is available, info keeps a totalMem of 0, which the lower
            // bound of 1 excludes, so the device is not treated as low-memory. Example:
            // 2,000,000,000 bytes lies in [1, 3,000,000,000) and counts as low.
            long totalMem = info.totalMem;
            if (1L <= totalMem && totalMem < 3000000000L) {
                lowRam = true;
            }
            DeviceSupport.lowRamDevice = lowRam;
        }
        if (lowRam) {
            p.options = LoaderOptions.copy((LoaderOptions) p.options, 2, 23);
        }
        return p.build();
    }

    @Override // android.app.Application
    public final void onCreate() {
        SettingsStore s;

        super.onCreate();

        // The VPN and film processes return here and get none of the setup below.
        if (isVpnProcess() || isFilmProcess()) return;

        // These paths must be set before the trail check. The code below throws an
        // uninitialised-property error if trailFile, file or pendingFile is still null when it
        // reaches them.
        Log2.context = getApplicationContext();
        Log2.file = new File(getFilesDir(), "last_crash.txt");
        Log2.trailFile = new File(getFilesDir(), "player_trail.txt");
        Log2.pendingFile = new File(getFilesDir(), "crash_pending");

        String text;
        List<String> list;
        int stopIdx;
        int stoppedIdx;
        Object updateTime;

        text = Log2.readTrail();
        list = StringSlicing.lines(text);

        // Walks the trail from the end. After previous(), nextIndex() is the index of the line
        // just returned, so stopIdx ends up as the position of the last line starting with 'Main
        // player: ', or -1 if there is none.
        ListIterator<String> it = list.listIterator(list.size());
        while (true) {
            if (it.hasPrevious()) {
                if (StringSlicing.startsWith(it.previous(), "Main player: ")) {
                    stopIdx = it.nextIndex();
                    break;
                }
            } else {
                stopIdx = -1;
                break;
            }
        }

        boolean unexpected;
        if (stopIdx >= 0) {
            // Finds the last line containing 'Player stopped' the same way. Example: lines [Main
            // player: A, Player stopped, Main player: B] give stopIdx 2 and stoppedIdx 1, so the
            // last playback never stopped. With no stop line at all, stoppedIdx is -1 and the same
            // branch is taken.
            ListIterator<String> it2 = list.listIterator(list.size());
            while (true) {
                if (it2.hasPrevious()) {
                    if (StringPredicates.contains(it2.previous(), "Player stopped", false)) {
                        stoppedIdx = it2.nextIndex();
                        break;
                    }
                } else {
                    stoppedIdx = -1;
                    break;
                }
            }
            if (stopIdx >= stoppedIdx) {
                // A play line follows the last stop line. If the app was
                // installed or updated after the trail was last written,
                // the trail is stale and is only cleared.
                try {
                    updateTime = getPackageManager().getPackageInfo(getPackageName(), 0).lastUpdateTime;
                } catch (Throwable th) {
                    updateTime = ComposeUtils.createFailure(th);
                }
                // A failed package lookup yields 0, so the trail then counts as stale only if its
                // lastModified is also 0, which File returns when the file is missing.
                long update = ((Number) (updateTime instanceof FailureResult ? 0L : updateTime)).longValue();
                File trailFile = Log2.trailFile;
                if (trailFile == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trailFile");
                    throw null;
                }
                if (update >= trailFile.lastModified()) {
                    Log2.clearTrail();
                } else {
                unexpected = true;

                // An exit recorded while the app was in the background
                // (importance above foreground) is a normal low-memory kill.
                if (Build.VERSION.SDK_INT >= 30) {
                    Object infoObj;
                    try {
                        ActivityManager am = getSystemService(ActivityManager.class);
                        Object found = null;
                        if (am != null) {
                            List<ApplicationExitInfo> exitInfos = ContextUtils.historicalExitReasons(am, getPackageName());
                            if (exitInfos != null) {
                                found = ListSorter.firstOrNull(exitInfos);
                            }
                        }
                        infoObj = found;
                    } catch (Throwable th) {
                        infoObj = ComposeUtils.createFailure(th);
                    }
                    // A failed query or an empty list leaves info null, so the exit stays counted
                    // as unexpected.
                    ApplicationExitInfo info = (ApplicationExitInfo) (infoObj instanceof FailureResult ? null : infoObj);
                    if (info != null && info.getImportance() > 100) {
                        Log2.log("App closed in the background to make room, which is normal");
                        Log2.clearTrail();
                        unexpected = false;
                    }
                }

                if (unexpected) try {
                    // Blank lines and 'Watched ' lines are dropped before the last eight remaining
                    // lines are taken. The full trail text still follows them in the report.
                    ArrayList<String> kept = new ArrayList<>();
                    for (String line : list) {
                        if (!StringSlicing.isBlank(line) && !StringSlicing.startsWith(line, "Watched ")) {
                            kept.add(line);
                        }
                    }
                    String logs = ListSorter.joinToString(ListSorter.takeLast(8, kept), "\n", null, null, null, 62);
                    File file = Log2.file;
                    if (file == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("file");
                        throw null;
                    }
                    Date date = new Date();
                    // The report holds the current date, a fixed headline, device and app
                    // summaries, the eight recent lines and the whole trail. It is written before
                    // the trail is cleared, and the pending marker file is created last.
                    FileText.writeText(file, date + "\nPlayer closed unexpectedly\n" + Log2.deviceSummary(this) + "\n" + Log2.appSummary(this) + "\n\n" + logs + "\n\n" + text);
                    Log2.clearTrail();
                    File pendingFile = Log2.pendingFile;
                    if (pendingFile == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pendingFile");
                        throw null;
                    }
                    pendingFile.createNewFile();
                } catch (Throwable th2) {
                    // Any failure while building or writing the report is dropped, so startup
                    // continues.
                    ComposeUtils.createFailure(th2);
                }
                }
            }
        }

        Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The new handler receives the previous default handler and is installed only after the
        // trail check has finished.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(previousHandler));

        try {
            // A failure in AppInitializer is turned into a failure value and dropped, so the rest
            // of onCreate still runs.
            AppInitializer.initialize(this);
        } catch (Throwable th3) {
            ComposeUtils.createFailure(th3);
        }

        PlaylistManager manager = PlaylistManager.INSTANCE;
        AppContainer.filesDir = getFilesDir();
        AppContainer.cacheDir = getCacheDir();
        DnsSettings dnsSettings = DnsSettings.INSTANCE;
        SharedPreferences prefs = getSharedPreferences("dns", 0);
        DnsSettings.prefs = prefs;

        // The store gets the 'beacon' preferences before migrateEncrypted runs. Its enabled flag
        // comes from the leanback system feature.
        s = new SettingsStore(0);
        prefs = getSharedPreferences("beacon", 0);
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
        s.prefs = prefs;
        s.migrateEncrypted();
        s.enabled = getPackageManager().hasSystemFeature("android.software.leanback");
        AppContainer.settings = s;

        PlaylistManager.mediumPriority.setValue(PlaylistManager.getSettings().mediumPriorityLevel());
        PlaylistManager.normalPriority.setValue(PlaylistManager.getSettings().normalPriorityLevel());

        NetworkClient client = NetworkConfig.client;
        NetworkConfig.agent = PlaylistManager.getSettings().globalAgent();
        PlaylistManager.getSettings().applyProxy();

        SharedPreferences prefsRef = (SharedPreferences) PlaylistManager.getSettings().prefs;
        // The startup sync flags come from playlist_on_start and guide_on_start, both false when
        // unset.
        PlaylistManager.sync(manager, prefsRef.getBoolean("playlist_on_start", false), ((SharedPreferences) PlaylistManager.getSettings().prefs).getBoolean("guide_on_start", false), null, 4);
        RecordingScheduler.schedule(this);

        BackgroundTasks.run(false, "recordings-tidy", 0, new AppTask(this, 0), 23);

        // Automatic backup at most once a day, only when there are sources.
        s = PlaylistManager.getSettings();
        if (((SharedPreferences) s.prefs).getBoolean("auto_backup", true) && !s.sources().isEmpty()) {
            prefs = (SharedPreferences) s.prefs;
            // last_auto_backup defaults to 0, so the first eligible start always backs up.
            // Example: a backup 23 hours ago gives 82,800,000 ms, below 86,400,000, so none is
            // started.
            if (System.currentTimeMillis() - prefs.getLong("last_auto_backup", 0L) >= 86400000) {
                Context context = getApplicationContext();
                BackgroundTasks.run(true, "auto-backup", 1, new TaskRunnable(context, 0, s), 5);
            }
        }

        try {
            int jobId = UpdateCheckJob.jobId;
            UpdateScheduler.schedule(this);
        } catch (Throwable th4) {
            ComposeUtils.createFailure(th4);
        }

        try {
            // registered is set before the receiver is registered, so later passes in this process
            // skip the block. The status receiver is in place before the query intent is sent.
            if (!VpnBridge.registered) {
                VpnBridge.registered = true;
                Context appContext = getApplicationContext();
                VpnStatusReceiver receiver = new VpnStatusReceiver();
                IntentFilter filter = new IntentFilter("com.belnonor.player.vpn.STATUS");
                TextInputService.registerReceiver(appContext, receiver, filter);
                VpnBridge.send(appContext, new Intent("com.belnonor.player.vpn.QUERY"));
            }
        } catch (Throwable th4) {
            ComposeUtils.createFailure(th4);
        }

        registerActivityLifecycleCallbacks(new ActivityTracker(this));

        // Screen-on broadcasts go to an ActionReceiver built with 2 and this application.
        TextInputService.registerReceiver(this, new ActionReceiver(2, this), new IntentFilter(Intent.ACTION_SCREEN_ON));
    }

    @Override // android.app.Application, android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        super.onTrimMemory(i);
        // Level 20 and the VPN and film processes are ignored; every other level clears the caches
        // below.
        if (i != 20 && !isVpnProcess() && !isFilmProcess()) {
            try {
                // Both image cache stores are cleared. A failure there is dropped so the playlist
                // caches are still released.
                ImageCaches SetupInitializationStep2 = LayoutDirection.get(this).caches();
                if (SetupInitializationStep2 != null) {
                    SetupInitializationStep2.primary.clear();
                    SetupInitializationStep2.secondary.clear();
                }
            } catch (Throwable th) {
                ComposeUtils.createFailure(th);
            }
            PlaylistSettings current = PlaylistSettingsHolder.current;
            PlaylistCache.cached = null;
            // Clearing inside a block synchronized on ChannelNameUtils.lock orders this write with
            // other code that synchronizes on the same lock.
            synchronized (ChannelNameUtils.lock) {
                ChannelNameUtils.lookup = null;
            }
            Log2.log("Android low on memory (level " + i + "), " + Log2.memorySummary() + ", " + Log2.heapSummary());
        }
    }
}
