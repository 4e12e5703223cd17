package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.belnonor.player.playback.ScheduleReceiver;

import java.util.ArrayList;

/**
 * Arms the alarms that start scheduled recordings (ScheduleReceiver, extra "id"). Alarms do not
 * survive a reboot or an app update, so the app start and BootReceiver arm them all again.
 * SHARED holder: other members under this R8 name belong to their callers' owners.
 */
public final class RecordingScheduler {
    /**
     * Arms every stored recording that starts in the future. Entries whose programme has already
     * ended can never be recorded and are dropped; one that started but has not ended keeps its
     * place until then (its alarm may be on its way, late).
     */
    public static void schedule(Context context) {
        long now = System.currentTimeMillis();
        PlayerRepository settings = AppContainer.getSettings();
        ArrayList all = settings.scheduledRecordings();
        ArrayList kept = new ArrayList<>();
        for (Object item : all) {
            if (((ScheduledRecording) item).endMs > now) kept.add(item);
        }
        if (kept.size() != all.size()) {
            settings.setScheduled(kept);
        }
        for (Object item : kept) {
            ScheduledRecording recording = (ScheduledRecording) item;
            if (recording.startMs > now) schedule(context, recording);
        }
    }

    /**
     * One alarm at the programme's start; the request code is the id's hash, so arming the same
     * recording again replaces its alarm. Exact when allowed, else inexact; both fire while idle.
     */
    public static void schedule(Context context, ScheduledRecording recording) {
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        PendingIntent intent = PendingIntent.getBroadcast(context, recording.id.hashCode(),
                new Intent(context, ScheduleReceiver.class).putExtra("id", recording.id),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        long at = Math.max(recording.startMs, System.currentTimeMillis() + 5000L);
        if (Build.VERSION.SDK_INT < 31 || alarms.canScheduleExactAlarms()) {
            alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, intent);
        } else {
            alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, intent);
        }
    }

    /** (H21) Modifier.verticalScroll(state) under the name PanelContent kind 1 calls. */
    public static ModifierChain scrollable(UiModifier modifier, ScrollPosition state) {
        return Modifiers.verticalScroll(modifier, state);
    }

    /** (H21) rememberScrollState() under the name PanelContent kind 1 calls. */
    public static ScrollPosition rememberScroll(gk composer) {
        return Modifiers.rememberScrollState(composer);
    }

    /** media3 UriUtil.resolveToUri: the reference resolved against the base (RtpInfo's track URIs). */
    public static android.net.Uri resolveUri(String baseUri, String referenceUri) {
        return androidx.media3.common.util.UriUtil.resolveToUri(baseUri, referenceUri);
    }
}
