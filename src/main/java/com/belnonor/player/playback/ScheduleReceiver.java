/*
 * Starts a scheduled recording when its alarm arrives. The "id" extra picks the stored
 * ScheduledRecording, and all entries with that id are removed from settings. A length in minutes
 * is then computed, and url, title, user agent and minutes are handed to RecordingLauncher. An
 * unknown id does nothing.
 */
package com.belnonor.player.playback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.AppContainer;
import unnamed.Intrinsics;
import unnamed.PlayerRepository;
import unnamed.RecordingLauncher;
import unnamed.RecordingStateFlow;
import unnamed.ResultKt;
import unnamed.ScheduledRecording;

public final class ScheduleReceiver extends BroadcastReceiver {
   @Override
   public void onReceive(Context context, Intent intent) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(intent, "intent");
      String scheduleId = intent.getStringExtra("id");
      if (scheduleId != null) {
         AppContainer container = AppContainer.INSTANCE;
         Iterator iterator = AppContainer.getSettings().scheduledRecordings().iterator();

         Object found;
         while(true) {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }

            found = iterator.next();
            if (Intrinsics.areEqual(((ScheduledRecording)found).id, scheduleId)) {
               break;
            }
         }

         ScheduledRecording scheduled = (ScheduledRecording)found;
         if (scheduled != null) {
            container = AppContainer.INSTANCE;
            PlayerRepository settings = AppContainer.getSettings();
            ArrayList recordings = AppContainer.getSettings().scheduledRecordings();
            ArrayList remaining = new ArrayList<>();
            Iterator recordingIterator = recordings.iterator();

            while(true) {
               if (!recordingIterator.hasNext()) {
                  // Saved before the start is attempted, so a failed start still removes the
                  // schedule entry.
                  settings.setScheduled(remaining);
                  long now = System.currentTimeMillis();
                  // Whole minutes from now until two minutes after the scheduled time, at least one
                  int minutes = (int)((scheduled.startMs + 120000L - now + 59999L) / 60000L);
                  if (minutes < 1) {
                     minutes = 1;
                  }

                  try {
                     RecordingStateFlow recordingState = RecordingService.logger;
                     // Any throwable from starting the recording is caught, so the receiver
                     // returns normally.
                     RecordingLauncher.startRecording(context, scheduled.url, scheduled.title, scheduled.userAgent, minutes);
                  } catch (Throwable error) {
                     ResultKt.createFailure(error);
                  }

                  return;
               }

               Object item = recordingIterator.next();
               if (!Intrinsics.areEqual(((ScheduledRecording)item).id, scheduleId)) {
                  remaining.add(item);
               }
            }
         }
      }
   }
}
