package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

/** The recordings folder and its tidying by the "recordings_keep_days" setting. */
public final class Recordings {
    static final long DAY_MS = 24 * 60 * 60 * 1000L;

    /** The app's "Recordings" folder, on external app storage when there is one; made if missing. */
    public static File directory(Context context) {
        File base = context.getExternalFilesDir(null);
        File dir = new File(base != null ? base : context.getFilesDir(), "Recordings");
        dir.mkdirs();
        return dir;
    }

    /**
     * Deletes recordings older than the kept days (0, the default, keeps them all) and returns how
     * many went.
     */
    public static int tidy(Context context) {
        // The settings store's preferences file.
        SharedPreferences prefs = context.getSharedPreferences("beacon", 0);
        int keepDays = prefs.getInt("recordings_keep_days", 0);
        if (keepDays <= 0) return 0;
        long cutoff = System.currentTimeMillis() - keepDays * DAY_MS;
        File[] files = directory(context).listFiles();
        int deleted = 0;
        if (files == null) return 0;
        for (File file : files) {
            if (file.isFile() && file.lastModified() < cutoff && file.delete()) deleted++;
        }
        if (deleted > 0) Log2.log("Recordings tidied, " + deleted + " deleted");
        return deleted;
    }
}
