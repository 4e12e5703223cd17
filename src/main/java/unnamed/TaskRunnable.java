/*
 * One oA implementation whose b() runs a task chosen by mode, with target and payload cast to
 * whatever types that mode needs. Modes 0 to 17 each have their own case, and any other value runs
 * the default stream-server accept loop. Most modes return vr0.a, but mode 6 returns a Boolean and
 * mode 17 returns a ProgrammeListing. Any throwable that escapes a case, including checked ones
 * such as InterruptedException, is rethrown unchanged.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.belnonor.player.open.R;
import com.belnonor.player.ui.PlayerActivity;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class TaskRunnable implements oA {
   public final int mode;
   public final Object target;
   public final Object payload;

   /**
    * The caller must pair mode with the target and payload types that its case casts to, or b()
    * fails with ClassCastException.
    */
   public TaskRunnable(Object target, int mode, Object payload) {
      this.mode = mode;
      this.target = target;
      this.payload = payload;
   }

   /**
    * Fixes mode 3, whose case needs an S10 target and a Dy callback as payload.
    */
   public TaskRunnable(QK owner, S10 target, Dy payload) {
      this.mode = 3;
      this.target = target;
      this.payload = payload;
   }

   /**
    * Fixes mode 9; a null item makes that case do nothing.
    */
   public TaskRunnable(PlayableItem item, Context context) {
      this.mode = 9;
      this.payload = item;
      this.target = context;
   }

   @Override
   public final Object b() {
      try {
         Object unit = vr0.a;
         switch (this.mode) {
            // The sleep runs on the calling thread and blocks it for 20 seconds, and an interrupt
            // there escapes to the outer rethrow instead of being logged.
            case 0: {
               Context context = (Context) this.target;
               AppSettings settings = (AppSettings) this.payload;
               // Delay the automatic backup so it does not compete with startup work
               Thread.sleep(20000L);
               Object result;
               try {
                  // The timestamp is recorded only after X1.c0 returns, so a failed write leaves
                  // the previous last_auto_backup value in place.
                  X1.c0(context, settings.backupContent());
                  long now = System.currentTimeMillis();
                  ((SharedPreferences) settings.prefs).edit().putLong("last_auto_backup", now).apply();
                  AppLog.log("Automatic backup saved");
                  result = unit;
               } catch (Throwable e) {
                  result = pT.h(e);
               }
               // A failure is logged with only its class's simple name, and the task still returns
               // normally.
               Throwable failure = eb0.a(result);
               if (failure != null) {
                  AppLog.log("Automatic backup failed: ".concat(failure.getClass().getSimpleName()));
               }
               return unit;
            }
            // Serves clients one at a time on this thread, so a slow handler delays the next
            // accept; the loop ends when the socket is closed or accept throws, for instance after
            // another thread closes it.
            case 1: {
               ServerSocket server = (ServerSocket) this.target;
               LocalServer handler = (LocalServer) this.payload;
               while (true) {
                  Socket client;
                  try {
                     if (server.isClosed()) {
                        return unit;
                     }
                     client = server.accept();
                  } catch (Exception e) {
                     return unit;
                  }
                  try {
                     try {
                        handler.handle(client);
                     } catch (Throwable e) {
                        // X1.r receives the client together with the handler's error before that
                        // error is rethrown, and receives null on success.
                        X1.r(client, e);
                        throw e;
                     }
                     X1.r(client, null);
                  } catch (Throwable e) {
                     // Handler failures go to pT.h and the loop moves on to the next client; only
                     // an Exception thrown by pT.h itself ends the loop.
                     try {
                        pT.h(e);
                     } catch (Exception ignored) {
                        return unit;
                     }
                  }
               }
            }
            case 2: {
               ((pA) this.target).a((Channel) this.payload);
               return unit;
            }
            // Stores the recent live value under its scoped key before D0.t runs, writing nothing
            // when fi.i0 yields null, then calls the focus callback, whose errors go to pT.h
            // instead of propagating.
            case 3: {
               Dy focus = (Dy) this.payload;
               AppRepository instance = AppRepository.INSTANCE;
               AppSettings settings = AppRepository.settings();
               String recent = (String) fi.i0(settings.recentLive());
               if (recent != null) {
                  ((SharedPreferences) settings.prefs).edit().putString(settings.scopedKey("recent_live"), recent).apply();
               }
               D0.t((S10) this.target, 1);
               try {
                  focus.b();
               } catch (Throwable e) {
                  pT.h(e);
               }
               return unit;
            }
            case 4:
               ((AX) this.payload).setValue((SelectionValue) this.target);
               return unit;
            case 5:
               ((AX) this.payload).setValue((SelectionOption) this.target);
               return unit;
            // Returns true as soon as one item's id equals the string held in the payload state;
            // an empty collection or no match gives false.
            case 6: {
               Object items = ((ItemCollection) this.target).snapshot().items;
               if (!((Collection) items).isEmpty()) {
                  for (Object item : (Iterable) items) {
                     if (((IdentifiedItem) item).id.equals((String) ((AX) this.payload).getValue())) {
                        return true;
                     }
                  }
               }
               return false;
            }
            case 7: {
               ((pA) this.target).a((ClickedItem) this.payload);
               return unit;
            }
            case 8: {
               UiValues shared = UiDefaults.SHARED;
               AX state = (AX) this.payload;
               DisplayState current = (DisplayState) state.getValue();
               Integer option = ((DisplayState) state.getValue()).option;
               List options = (List) this.target;
               // Advances to the next option and wraps around. With options 10, 20, 30, a current
               // 30 has index 2 and becomes 10, while a value not in the list has index -1, is
               // treated as 0, and becomes 20. An empty list makes the modulo divide by zero and
               // throw ArithmeticException.
               int index = options.indexOf(option);
               state.setValue(DisplayState.copy(current, null,
                     ((Number) options.get(((index < 0 ? 0 : index) + 1) % options.size())).intValue(), 0, 5));
               return unit;
            }
            case 9: {
               PlayableItem item = (PlayableItem) this.payload;
               if (item != null) {
                  List queue = PlayerActivity.QUEUE;
                  String title = item.title;
                  PlayerLauncher.launchChooser((Context) this.target, item.url, title);
               }
               return unit;
            }
            // Looks the playlist up again by id in the current settings and starts a
            // PlaylistRefresh on AppRepository.scope only when it is found and the state is not
            // loading; the payload callback runs either way.
            case 10: {
               AppRepository instance = AppRepository.INSTANCE;
               String id = ((Playlist) this.target).id;
               Playlist match = null;
               for (Object candidate : AppRepository.settings().playlists()) {
                  if (X1.j(((Playlist) candidate).id, id)) {
                     match = (Playlist) candidate;
                     break;
                  }
               }
               if (match != null && !((EpgState) AppRepository.state.getValue()).loading) {
                  BT.S(AppRepository.scope, null, null, new PlaylistRefresh(match, null), 3);
               }
               ((oA) this.payload).b();
               return unit;
            }
            // Requests free-form speech recognition with a prompt from string resources; when no
            // activity can handle the intent, a long toast is shown and the error is not
            // propagated.
            case 11: {
               iT launcher = (iT) this.payload;
               UiValues shared = UiDefaults.SHARED;
               Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH")
                     .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
               Context context = (Context) this.target;
               Intent prompted = intent.putExtra("android.speech.extra.PROMPT",
                     context.getString(R.string.voice_prompt));
               try {
                  launcher.X(prompted);
               } catch (ActivityNotFoundException e) {
                  Toast.makeText(context, R.string.voice_unavailable, Toast.LENGTH_LONG).show();
               }
               return unit;
            }
            case 12: {
               String text = (String) this.payload;
               TextAction action = new TextAction(text, 1);
               ((tA) this.target).h(text, action);
               return unit;
            }
            case 13: {
               UiValues shared = UiDefaults.SHARED;
               ((AX) this.payload).setValue((SelectionMode) this.target);
               return unit;
            }
            case 14: {
               ((pA) this.target).a((ClickedEntry) this.payload);
               return unit;
            }
            // The payload text passes through ek0.u0 before it reaches the target callback.
            case 15: {
               UiValues shared = UiDefaults.SHARED;
               String query = ek0.u0((String) ((AX) this.payload).getValue()).toString();
               ((pA) this.target).a(query);
               return unit;
            }
            case 16: {
               List queue = PlayerActivity.QUEUE;
               ((PlayerActivity) this.target).play((PlayableItem) this.payload);
               return unit;
            }
            // Builds the list of programmes that have not yet ended, each paired with its channel,
            // from the guide's per-key programme lists.
            case 17: {
               EpgGuide guide = (EpgGuide) this.target;
               ArrayList channels = guide.channels;
               List ordered;
               if (channels.size() <= 1) {
                  ordered = fi.z0(channels);
               } else {
                  ordered = fi.B0(channels);
                  // Reversed so that the first channel with a given key wins
                  Collections.reverse(ordered);
               }
               int capacity = sT.T(hi.W(ordered));
               LinkedHashMap byKey = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
               for (Object element : ordered) {
                  Channel channel = (Channel) element;
                  Map nameToId = ((EpgState) this.payload).nameToId;
                  String epgId = channel.epgId;
                  String key;
                  // A non-empty EPG id is used lowercased, so "ABC" becomes "abc". Otherwise the
                  // processed, lowercased name is looked up in nameToId, and that name itself is
                  // used when the lookup fails, so a channel without an id can still match
                  // programmes keyed by its name.
                  if (epgId.length() > 0) {
                     key = epgId.toLowerCase(Locale.ROOT);
                  } else {
                     String name = channel.name;
                     Locale locale = Locale.ROOT;
                     key = (String) nameToId.get(ek0.u0(name).toString().toLowerCase(locale));
                     if (key == null) {
                        key = ek0.u0(name).toString().toLowerCase(locale);
                     }
                  }
                  byKey.put(key, element);
               }
               long now = System.currentTimeMillis();
               ArrayList upcoming = new ArrayList<>();
               for (Map.Entry entry : (Set<Map.Entry>) guide.programmes.entrySet()) {
                  String key = (String) entry.getKey();
                  Iterable programmes = (List) entry.getValue();
                  // Programme lists whose key matches no channel are skipped entirely.
                  Channel channel = (Channel) byKey.get(key);
                  if (channel == null) {
                     continue;
                  }
                  for (Programme programme : (Iterable<Programme>) programmes) {
                     // Keeps programmes that end after the time read once before the loop, so the
                     // programme currently airing stays in the list.
                     if (programme.endMillis > now) {
                        upcoming.add(new ChannelProgramme(programme, channel));
                     }
                  }
               }
               // Sorting is skipped for zero or one entries.
               if (upcoming.size() > 1) {
                  ki.Z(new FieldComparator(22), upcoming);
               }
               return new ProgrammeListing(upcoming, new ListingCallbacks(3));
            }
            // Same sequential accept loop as mode 1, but clients are handed to a StreamServer.
            default: {
               ServerSocket server = (ServerSocket) this.target;
               StreamServer handler = (StreamServer) this.payload;
               while (true) {
                  Socket client;
                  try {
                     if (server.isClosed()) {
                        return unit;
                     }
                     client = server.accept();
                  } catch (Exception e) {
                     return unit;
                  }
                  try {
                     try {
                        handler.handle(client);
                     } catch (Throwable e) {
                        X1.r(client, e);
                        throw e;
                     }
                     X1.r(client, null);
                  } catch (Throwable e) {
                     try {
                        pT.h(e);
                     } catch (Exception ignored) {
                        return unit;
                     }
                  }
               }
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow itself throws, so this statement never completes normally.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions such as InterruptedException without wrapping them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
