package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;

import com.belnonor.player.playback.UpdateCheckJob;

/**
 * Keeps the daily update check (UpdateCheckJob) scheduled while the "update_notes" setting is on
 * (the default), and cancels it when it is off. An existing schedule is kept as it is.
 */
public final class UpdateScheduler {
    static final long DAY_MS = 24 * 60 * 60 * 1000L;

    public static void schedule(Context context) {
        JobScheduler scheduler = context.getSystemService(JobScheduler.class);
        if (scheduler == null) return;
        // The settings store's preferences file.
        SharedPreferences prefs = context.getSharedPreferences("beacon", 0);
        if (!prefs.getBoolean("update_notes", true)) {
            scheduler.cancel(UpdateCheckJob.JOB_ID);
            return;
        }
        if (scheduler.getPendingJob(UpdateCheckJob.JOB_ID) != null) return;
        scheduler.schedule(new JobInfo.Builder(UpdateCheckJob.JOB_ID, new ComponentName(context, UpdateCheckJob.class))
                .setPeriodic(DAY_MS)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setPersisted(true)
                .build());
    }
}
