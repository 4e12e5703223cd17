/*
 * Restores scheduled work after the device boots. It ignores any action other than BOOT_COMPLETED
 * and reschedules recordings. It drops game reminders whose start has passed, saves the rest and
 * sets an alarm for each remaining one that fires ReminderReceiver with the game id. Finally it
 * opens MainActivity if the auto_boot setting is on.
 */
package com.belnonor.player;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.belnonor.player.playback.ReminderReceiver;
import com.belnonor.player.ui.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.GameReminder;
import unnamed.Intrinsics;
import unnamed.PlaylistManager;
import unnamed.RecordingScheduler;

public final class BootReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            return;
        }
        RecordingScheduler.schedule(context);

        long now = System.currentTimeMillis();
        PlaylistManager manager = PlaylistManager.INSTANCE;
        ArrayList list = PlaylistManager.getSettings().gameReminders();

        ArrayList upcoming = new ArrayList<>();

        for (Object o : list) {
            // A reminder starting exactly now is dropped too, since only start times strictly
            // after now are kept.
            if (((GameReminder) o).startMs > now) {
                upcoming.add(o);
            }
        }

        manager = PlaylistManager.INSTANCE;
        PlaylistManager.getSettings().setGameReminders(upcoming);

        Iterator iterator = upcoming.iterator();
        while (true) {
            if (!iterator.hasNext()) break;
            Object next = iterator.next();
            GameReminder reminder = (GameReminder) next;
            AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
            long current = System.currentTimeMillis();

            Intrinsics.checkNotNullParameter(reminder, "item");
            // 15 minutes before the start, but no sooner than 5 seconds from now.
            long maxtime = Math.max(reminder.startMs - 900000L, current + 5000L);

            // Exact alarms are used below API 31 or when the app may schedule them. Otherwise the
            // inexact idle-allowed alarm is set with the same time and intent.
            if (!(Build.VERSION.SDK_INT >= 31) || alarmManager.canScheduleExactAlarms()) {
                String key;
                PendingIntent intent2;
                key = reminder.gameId;
                // The request code is the game id's hash, so arming the same game again addresses
                // the same PendingIntent rather than adding another.
                intent2 = PendingIntent.getBroadcast(context, key.hashCode(), new Intent(context, ReminderReceiver.class).putExtra("id", key), 201326592);
                Intrinsics.checkNotNullExpressionValue(intent2, "getBroadcast(...)");
                alarmManager.setExactAndAllowWhileIdle(0, maxtime, intent2);
            } else {
                String key;
                PendingIntent intent2;
                key = reminder.gameId;
                intent2 = PendingIntent.getBroadcast(context, key.hashCode(), new Intent(context, ReminderReceiver.class).putExtra("id", key), 201326592);
                Intrinsics.checkNotNullExpressionValue(intent2, "getBroadcast(...)");
                alarmManager.setAndAllowWhileIdle(0, maxtime, intent2);
            }
        }

        // Optionally open the app after boot.
        manager = PlaylistManager.INSTANCE;
        if (((SharedPreferences) PlaylistManager.getSettings().prefs).getBoolean("auto_boot", false)) {
            // FLAG_ACTIVITY_NEW_TASK is required because a receiver's context is not an activity.
            context.startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
