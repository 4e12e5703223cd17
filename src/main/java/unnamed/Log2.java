package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * The app's logger, also called AppLog and qd. It keeps a trail of recent events in
 * player_trail.txt, which the next start reads to tell a crash from a clean exit ("Main player: "
 * lines open a playback, "Player stopped" lines close it), and the crash report in last_crash.txt
 * with its crash_pending marker. Each process sets the files at its start. Lines are appended
 * on one background thread, in order; flush() waits for them.
 */
public class Log2 {
    static final String TAG = "Beacon";
    // The trail is cut back to its last KEEP_LINES lines once it grows past MAX_BYTES.
    static final int KEEP_LINES = 300;
    static final long MAX_BYTES = 64 * 1024;

    /** No continuations to resume: kotlinx's empty array, merged into this class by R8 (H2). */
    public static final Continuation3[] EMPTY = new Continuation3[0];

    public static Context context;
    /** The crash report. */
    public static File file;
    public static File trailFile;
    /** Present while a crash report has not been looked at. */
    public static File pendingFile;

    static final ExecutorService writer = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "log-writer");
        thread.setDaemon(true);
        return thread;
    });

    /** Adds one line to the trail and to the system log. */
    public static void log(String message) {
        Log.i(TAG, message);
        File trail = trailFile;
        if (trail == null) return;
        writer.execute(() -> append(trail, message));
    }

    public static void trail(String message) {
        log(message);
    }

    public static void info(String message) {
        log(message);
    }

    /** Goes to the system log only, not to the trail. */
    public static void debug(String message) {
        Log.d(TAG, message);
    }

    static void append(File trail, String message) {
        try {
            if (trail.length() > MAX_BYTES) {
                List<String> lines = Files.readAllLines(trail.toPath(), StandardCharsets.UTF_8);
                List<String> kept = lines.subList(Math.max(0, lines.size() - KEEP_LINES), lines.size());
                Files.write(trail.toPath(), kept, StandardCharsets.UTF_8);
            }
            try (FileWriter out = new FileWriter(trail, StandardCharsets.UTF_8, true)) {
                out.write(message + "\n");
            }
        } catch (IOException e) {
            Log.w(TAG, "Trail not written: " + e);
        }
    }

    /** Waits until every line logged so far is in the trail file. */
    public static void flush() {
        try {
            writer.submit(() -> { }).get(5, TimeUnit.SECONDS);
        } catch (Exception e) {
            Log.w(TAG, "Trail flush: " + e);
        }
    }

    /** The whole trail, "" when there is none. */
    public static String readTrail() {
        flush();
        File trail = trailFile;
        if (trail == null || !trail.exists()) return "";
        try {
            return new String(Files.readAllBytes(trail.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    public static void clearTrail() {
        flush();
        File trail = trailFile;
        if (trail != null) trail.delete();
    }

    /** The crash report for the settings screen's "Last error", "" when there is none. */
    public static String lastError() {
        File report = file;
        if (report == null || !report.exists()) return "";
        try {
            return new String(Files.readAllBytes(report.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    /** "Clear last error": removes the report and its pending marker. */
    public static void clearLastError() {
        if (file != null) file.delete();
        if (pendingFile != null) pendingFile.delete();
    }

    public static String deviceSummary(Context context) {
        boolean tv = context.getPackageManager().hasSystemFeature("android.software.leanback");
        return "Device " + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
                + " (API " + Build.VERSION.SDK_INT + ")" + (tv ? ", TV" : "") + ", " + memorySummary();
    }

    public static String appSummary(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return "App " + info.versionName + " (" + info.getLongVersionCode() + ")";
        } catch (Exception e) {
            return "App " + context.getPackageName();
        }
    }

    /** Free and total device memory, e.g. "RAM 1200 of 2900 MB free". */
    public static String memorySummary() {
        Context ctx = context;
        ActivityManager manager = ctx == null ? null : ctx.getSystemService(ActivityManager.class);
        if (manager == null) return "RAM unknown";
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        return "RAM " + (info.availMem >> 20) + " of " + (info.totalMem >> 20) + " MB free" + (info.lowMemory ? ", low" : "");
    }

    /** Java heap in use and its limit, e.g. "heap 40 of 256 MB". */
    public static String heapSummary() {
        Runtime runtime = Runtime.getRuntime();
        return "heap " + ((runtime.totalMemory() - runtime.freeMemory()) >> 20) + " of " + (runtime.maxMemory() >> 20) + " MB";
    }

    public static String memoryInfo() {
        return memorySummary() + ", " + heapSummary();
    }

    public static String status() {
        return memoryInfo();
    }

    public static String tag() {
        return memoryInfo();
    }

    public static String getDebugInfo() {
        return memoryInfo() + ", threads " + Thread.activeCount();
    }

    /** Where the caller stands: up to ten frames of the current thread, outside the logger. */
    public static String stackDump() {
        StringBuilder sb = new StringBuilder("Stack");
        int shown = 0;
        for (StackTraceElement frame : Thread.currentThread().getStackTrace()) {
            String name = frame.getClassName();
            if (name.equals(Thread.class.getName()) || name.equals(Log2.class.getName())) continue;
            sb.append("\n  at ").append(frame);
            if (++shown == 10) break;
        }
        return sb.toString();
    }

    // Members of other classes that R8 merged into this name: media3 NalUnitUtil and Compose's
    // BlendMode equality.

    public static int findNalUnit(byte[] data, int start, int end, boolean[] prefixFlags) {
        return androidx.media3.container.NalUnitUtil.findNalUnit(data, start, end, prefixFlags);
    }

    public static void clearPrefixFlags(boolean[] prefixFlags) {
        androidx.media3.container.NalUnitUtil.clearPrefixFlags(prefixFlags);
    }

    /** NalUnitUtil.unescapeStream(data, limit), arguments in R8's order. */
    public static int unescape(int limit, byte[] data) {
        return androidx.media3.container.NalUnitUtil.unescapeStream(data, limit);
    }

    public static boolean sameMode(int mode, int other) {
        return mode == other;
    }

    /** media3 NalUnitUtil.parseSpsNalUnit as an SpsInfo (H264Reader). */
    public static SpsInfo parseSps(byte[] data, int offset, int limit) {
        return new SpsInfo(androidx.media3.container.NalUnitUtil.parseSpsNalUnit(data, offset, limit));
    }

    /** Kotlin's last(list): the last element; the list must not be empty. */
    public static Object last(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
