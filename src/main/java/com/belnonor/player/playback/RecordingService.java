/*
 * Runs one stream recording at a time as a foreground service. A start intent with a "url" extra
 * posts a recording notification and moves the service to the foreground. It then sets the
 * recording flag, publishes the title on the shared flow, and hands url, title, user agent and
 * minutes to a StreamRecorder run in the background. A "stop" intent only clears the flag.
 */
package com.belnonor.player.playback;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.belnonor.player.open.R;

import unnamed.BackgroundTasks;
import unnamed.ForegroundCompat;
import unnamed.Intrinsics;
import unnamed.NotificationBuilder;
import unnamed.NotificationChannels;
import unnamed.RecordingStateFlow;
import unnamed.StateFlows;
import unnamed.StreamRecorder;

public final class RecordingService extends Service {
   /**
    * Static, so one recording state is shared across service instances and other classes can read
    * it without binding; activeRecording refers to the same object.
    */
   public static final RecordingStateFlow logger = StateFlows.createStateFlow(null);
   /** Second name of logger: the title being recorded, null when idle. */
   public static final RecordingStateFlow activeRecording = logger;
   /**
    * Volatile so a write made in onStartCommand is seen by other threads, including the background
    * task that is given this service.
    */
   public volatile boolean recording;

   @Override
   public int onStartCommand(Intent intent, int flags, int startId) {
      String action = intent != null ? intent.getAction() : null;
      if (Intrinsics.areEqual(action, "stop")) {
         this.recording = false;
         // 2 is START_NOT_STICKY, so the system does not recreate the service on its own after
         // killing it.
         return 2;
      } else {
         // While the flag is set, a further start is ignored, so this service never launches a
         // second recorder; a null intent also does nothing.
         if (!this.recording && intent != null) {
            String url = intent.getStringExtra("url");
            // Without a URL there is nothing to record, so the service stops itself before it ever
            // enters the foreground.
            if (url == null) {
               this.stopSelf();
               return 2;
            }

            String titleExtra = intent.getStringExtra("title");
            String title = titleExtra;
            if (titleExtra == null) {
               title = "";
            }

            String agentExtra = intent.getStringExtra("agent");
            String userAgent = agentExtra;
            if (agentExtra == null) {
               userAgent = "";
            }

            // Defaults to 0 when the extra is absent and is passed unchanged to the recorder.
            int minutes = intent.getIntExtra("minutes", 0);
            NotificationManager notificationManager = this.getSystemService(NotificationManager.class);
            // From API 26 a notification must belong to a registered channel, so the channel is
            // created before the notification is built.
            if (Build.VERSION.SDK_INT >= 26) {
               NotificationChannels.prepare();
               notificationManager.createNotificationChannel(NotificationChannels.createChannel(this.getString(R.string.nav_recordings)));
            }

            NotificationBuilder builder = new NotificationBuilder(this, "recordings");
            builder.notification.icon = android.R.drawable.presence_video_online;
            builder.contentTitle = NotificationBuilder.styleText(this.getString(R.string.recording_now));
            builder.contentText = NotificationBuilder.styleText(title);
            builder.setFlags(2);
            Notification notification = builder.build();
            Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
            int serviceType = 0;
            if (Build.VERSION.SDK_INT >= 29) {
               serviceType = 1;
            }

            // On API 29 and above, the foreground start goes through helpers that take a service
            // type; older versions use the plain call with notification id 7.
            if (Build.VERSION.SDK_INT >= 34) {
               ForegroundCompat.startForegroundApi34(this, notification, serviceType);
            } else if (Build.VERSION.SDK_INT >= 29) {
               ForegroundCompat.startForegroundApi29(this, notification, serviceType);
            } else {
               this.startForeground(7, notification);
            }

            // Set only after the service is in the foreground and before the recorder is launched,
            // so the recorder starts with the flag already true.
            this.recording = true;
            RecordingStateFlow state = logger;
            state.update(null, title);
            BackgroundTasks.runBackground$default(false, "recording", 0, new StreamRecorder(this, url, title, userAgent, minutes), 23);
         }

         return 2;
      }
   }

   @Override
   public IBinder onBind(Intent intent) {
      return null;
   }
}
