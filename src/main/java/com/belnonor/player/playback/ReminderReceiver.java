/*
 * Turns a game reminder alarm into a notification. The broadcast's "id" extra selects a stored
 * GameReminder, and every reminder with that game id is removed from settings so it fires once. If
 * the reminder lists a channel, a notification is built whose tap opens PlayerActivity on the
 * first channel, with the rest passed as "game_channels". When the title yields two team names,
 * the notification also gets a split logo and a match picture; the notification id is the hash of
 * the game id.
 */
package com.belnonor.player.playback;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

import com.belnonor.player.open.R;
import com.belnonor.player.ui.PlayerActivity;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.AppContainer;
import unnamed.ArrayUtils;
import unnamed.GameReminder;
import unnamed.Intrinsics;
import unnamed.LargeIconStyle;
import unnamed.ListUtils;
import unnamed.Normalizer;
import unnamed.NotificationBuilder;
import unnamed.NotificationChannels;
import unnamed.Pair2;
import unnamed.PlayerRepository;
import unnamed.PolicyAndDrawingHelper;
import unnamed.ResultKt;
import unnamed.Separator;
import unnamed.SetUtils;
import unnamed.Strings;
import unnamed.TitleNormalizer2;

public final class ReminderReceiver extends BroadcastReceiver {
   @Override
   public void onReceive(Context context, Intent intent) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(intent, "intent");
      String gameId = intent.getStringExtra("id");
      if (gameId != null) {
         AppContainer container = AppContainer.INSTANCE;
         // Linear search for the first reminder whose gameId equals the extra; if none matches,
         // the broadcast is ignored.
         Iterator iterator = AppContainer.getSettings().gameReminders().iterator();

         Object found;
         while(true) {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }

            found = iterator.next();
            if (Intrinsics.areEqual(((GameReminder)found).gameId, gameId)) {
               break;
            }
         }

         GameReminder reminder = (GameReminder)found;
         if (reminder == null) {
            return;
         }

         container = AppContainer.INSTANCE;
         PlayerRepository settings = AppContainer.getSettings();
         ArrayList reminders = AppContainer.getSettings().gameReminders();
         // Keeps every reminder except those with this game id, so duplicates for the same game go
         // too. This runs before the channel check, so a reminder with no channels is still
         // dropped.
         ArrayList remaining = new ArrayList<>();
         for (Object item : reminders) {
            if (!Intrinsics.areEqual(((GameReminder)item).gameId, gameId)) {
               remaining.add(item);
            }
         }

         settings.setGameReminders(remaining);
         ArrayList channelIds = reminder.channelIds;
         String firstChannel = (String)ListUtils.firstOrNull(channelIds);
         // With no channel to open there is nothing to play, so no notification is shown.
         if (firstChannel == null) {
            return;
         }

         NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
         if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannels.prepare();
            notificationManager.createNotificationChannel(NotificationChannels.createReminderChannel(context.getString(R.string.sports_reminders)));
         }

         // The game id's hash is both the PendingIntent request code and the notification id. Each
         // game therefore gets its own tap action, and a repeated reminder for the same game
         // replaces its earlier notification.
         int requestCode = gameId.hashCode();
         List sleepTimerMinutes = PlayerActivity.sleepTimerMinutes;
         List otherChannels = ListUtils.drop(channelIds, 1);
         Intent playIntent = new Intent(context, PlayerActivity.class).putExtra("channel", firstChannel)
               .putStringArrayListExtra("game_channels", new ArrayList(otherChannels));
         Intrinsics.checkNotNullExpressionValue(playIntent, "putStringArrayListExtra(...)");
         // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed to start an activity from a receiver's
         // context. 201326592 is FLAG_UPDATE_CURRENT combined with FLAG_IMMUTABLE, so an existing
         // PendingIntent with the same request code gets the new extras.
         PendingIntent contentIntent = PendingIntent.getActivity(context, requestCode, playIntent.addFlags(268435456), 201326592);
         // Style 3 is DateFormat.SHORT, giving the locale's short form of the game's start time.
         String time = DateFormat.getTimeInstance(3).format(new Date(reminder.startMs));
         NotificationBuilder builder = new NotificationBuilder(context, "game_reminders");
         builder.notification.icon = android.R.drawable.ic_lock_idle_alarm;
         String title = reminder.title;
         builder.contentTitle = NotificationBuilder.styleText(title);
         String channelName = reminder.channelName;
         builder.contentText = NotificationBuilder.styleText(context.getString(R.string.sports_reminder_text, time, channelName));
         builder.priority = 1;
         builder.category = "reminder";
         builder.contentIntent = contentIntent;
         builder.setFlags(16);

         Intrinsics.checkNotNullParameter(title, "title");
         // Team parsing looks only at text before the first colon; a title that starts with a
         // colon leaves a blank head, so the whole title is used instead.
         String titleHead = Strings.substringBefore(title, ':', title);
         if (Strings.isBlank(titleHead)) {
            titleHead = title;
         }

         Separator versusSeparator = TitleNormalizer2.versusSeparator;
         List sides = versusSeparator.split(titleHead);
         Separator dashSeparator = TitleNormalizer2.dashSeparator;
         List teams;
         // When the versus separator gives exactly two sides, the first dash piece of the left
         // side and the last dash piece of the right side are kept. Otherwise the head is split on
         // dashes alone, and any count other than two means no team images.
         if (sides.size() == 2) {
            teams = ArrayUtils.toList(new String[]{(String)ListUtils.first(dashSeparator.split((CharSequence)sides.get(0))), (String)ListUtils.last(dashSeparator.split((CharSequence)sides.get(1)))});
         } else {
            teams = dashSeparator.split(titleHead);
         }

         // Both sides of the title must keep at least one word that is not a stop word
         Pair2 teamWords;
         if (teams.size() == 2) {
            // These words are added on top of the shared stop words. For example, a side that
            // tokenizes to only "live" and "match" keeps nothing, and the notification gets no
            // images.
            Iterable extraStopWords = (Iterable)SetUtils.mutableSetOf(new String[]{"live", "football", "soccer", "premier", "league", "match", "coverage"});
            Set stopWords = SetUtils.union(TitleNormalizer2.stopWords, extraStopWords);
            ArrayList homeTokens = TitleNormalizer2.tokenize((String)teams.get(0));
            ArrayList homeKept = new ArrayList<>();
            for (Object token : homeTokens) {
               if (!stopWords.contains(token)) {
                  homeKept.add(token);
               }
            }

            Set homeWords = ListUtils.toSet(homeKept);
            ArrayList awayTokens = TitleNormalizer2.tokenize((String)teams.get(1));
            ArrayList awayKept = new ArrayList<>();
            for (Object token : awayTokens) {
               if (!stopWords.contains(token)) {
                  awayKept.add(token);
               }
            }

            Set awayWords = ListUtils.toSet(awayKept);
            if (!homeWords.isEmpty() && !awayWords.isEmpty()) {
               teamWords = new Pair2(homeWords, awayWords);
            } else {
               teamWords = null;
            }
         } else {
            teamWords = null;
         }

         Pair2 teamNames;
         if (teamWords == null) {
            teamNames = null;
         } else {
            // Repeats the split of titleHead on the same string, so names has exactly the two
            // parts already checked above. Reassigning title here does not change the notification
            // title, which was set earlier.
            String head = Strings.substringBefore(title, ':', title);
            if (!Strings.isBlank(head)) {
               title = head;
            }

            List titleSides = versusSeparator.split(title);
            List names;
            if (titleSides.size() == 2) {
               names = ArrayUtils.toList(new String[]{(String)ListUtils.first(dashSeparator.split((CharSequence)titleSides.get(0))), (String)ListUtils.last(dashSeparator.split((CharSequence)titleSides.get(1)))});
            } else {
               names = dashSeparator.split(title);
            }

            Normalizer normalizer = new Normalizer(9);
            Object homeName = normalizer.normalize(names.get(0));
            Object awayName = normalizer.normalize(names.get(1));
            teamNames = new Pair2(homeName, awayName);
         }

         if (teamNames != null) {
            String home = (String)teamNames.first;
            String away = (String)teamNames.second;
            try {
               // Any throwable while drawing is caught and the notification is still posted. It
               // keeps whatever was set before the failure, possibly only the large icon.
               builder.setLargeIcon(PolicyAndDrawingHelper.createSplitLogo(home, away));
               LargeIconStyle style = new LargeIconStyle();
               style.enabled = false;
               Intrinsics.checkNotNull(time);
               style.largeIcon = IconCompat.createWithBitmap(PolicyAndDrawingHelper.createMatchImage(home, away, time));
               style.bigPicture = null;
               style.useLargeIcon = true;
               style.summaryText = NotificationBuilder.styleText(context.getString(R.string.sports_reminder_text, time, channelName));
               style.enabled = true;
               builder.setStyle(style);
            } catch (Throwable error) {
               ResultKt.createFailure(error);
            }
         }

         Notification notification = builder.build();
         Intrinsics.checkNotNullExpressionValue(notification, "build(...)");

         try {
            // Any throwable from posting is caught, so onReceive returns normally.
            notificationManager.notify(gameId.hashCode(), notification);
         } catch (Throwable error) {
            ResultKt.createFailure(error);
         }
      }
   }
}
