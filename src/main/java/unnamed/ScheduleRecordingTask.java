/*
 * One Action whose invoke runs one of five handlers chosen by caseIndex; the constructors store
 * untyped arguments in shared fields that the selected case casts back. Case 0 records or
 * schedules a programme, case 1 updates a playlist's hidden and known channel ids, case 2 launches
 * an import job, case 3 passes its values to showSourceDialog, and any other index saves proxy
 * settings. Field roles differ per case, so the types a constructor stores must match the casts of
 * the case it selects.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.belnonor.player.open.R;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class ScheduleRecordingTask implements Action {
    public final Object arg2;
    /**
     * The first constructor fixes this at 2; any value outside 0 to 3 runs the proxy-settings
     * branch.
     */
    public final int caseIndex;
    public final Object arg1;
    public final Object payload;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Builds the case-2 import action: payload is the scope the ImportTask launches in, and arg1
     * and arg5 are the busy and result states handed to it.
     */
    public ScheduleRecordingTask(TaskScope payload, MutableState arg1, String arg2, Context arg3, String arg4, MutableState arg5) {
        super();
        this.caseIndex = 2;
        this.payload = payload;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    /**
     * Field assignment mirrors the argument order case 3 passes to showSourceDialog: payload,
     * arg5, arg3, arg1, arg2, arg4.
     */
    public ScheduleRecordingTask(Object payload, Action arg5, MutableState arg3, MutableState arg1, MutableState arg2, MutableState arg4, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.arg5 = arg5;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
    }

    public ScheduleRecordingTask(Object payload, Object arg3, Object arg1, String arg2, Object arg4, Object arg5, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object arg5 = this.arg5;
        Object arg4 = this.arg4;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object payload = this.payload;
        Object arg3 = this.arg3;
        switch (this.caseIndex) {
            case 0: {
                Channel c = (Channel) payload;
                String url = c.url;
                // The channel URL goes through UrlResolver with the current UDP proxy setting and
                // then resolveUrl; the recording check applies to this final URL, not the raw one.
                String playableUrl = MediaUrls.resolveUrl(UrlResolver.resolve(url, PlaylistSettings.current().udpProxy()));
                boolean recordable = MediaUrls.isAutoDetect(playableUrl);
                Context context = (Context) arg3;
                // When the check fails, the arg4 text is shown as a long toast and nothing is
                // recorded or scheduled.
                if (recordable) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    Programme programme = (Programme) arg1;
                    Intrinsics.checkNotNullParameter(programme, "programme");
                    // Channel id and programme start make the id, so channel 7 starting at 1000
                    // gives 7_1000, the same for every attempt on that programme.
                    String recordingId = c.id + "_" + programme.startMs;
                    String title = c.name + " - " + programme.title;
                    String userAgent = c.userAgent;
                    long startMs = programme.startMs;
                    long endMs = programme.endMs;
                    Recording recording = new Recording(startMs, endMs, recordingId, title, playableUrl, userAgent);
                    long now = System.currentTimeMillis();
                    // Programmes starting within a minute are recorded right away, the rest are scheduled.
                    if (startMs - 60000L <= now) {
                        // Record until two minutes past the end, in whole minutes rounded up.
                        int minutes = (int) ((endMs + 120000L - now + 59999L) / 60000L);
                        // With now 0 and end 3,000,000 ms: (3,000,000 + 120,000 + 59,999) / 60,000
                        // gives 52 minutes; a programme that ended long ago gives zero or less,
                        // raised to 1.
                        RecordingControl.startRecording(context, playableUrl, title, userAgent, minutes < 1 ? 1 : minutes);
                    } else {
                        // The scheduled list is extended before the alarm permission is checked,
                        // so the recording is stored even if exact alarms are refused.
                        PlaylistSettings.current().setScheduled(ListSorter.append(PlaylistSettings.current().scheduledRecordings(), recording));
                        RecordingScheduler.schedule(context, recording);
                        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
                        // From API level 31, without exact-alarm permission, a toast explains and
                        // this package's permission screen is opened; if starting it throws, the
                        // error becomes a failure value and is dropped.
                        if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
                            Toast.makeText(context, R.string.recording_allow_alarms, 1).show();
                            try {
                                context.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM")
                                        .setData(Uri.parse("package:" + context.getPackageName()))
                                        .addFlags(268435456));
                            } catch (Throwable e) {
                                ComposeUtils.createFailure(e);
                            }
                        }
                    }
                    // The arg2 message is shown after either the immediate or the scheduled path.
                    Toast.makeText(context, (String) arg2, 0).show();
                } else {
                    Toast.makeText(context, (String) arg4, 1).show();
                }
                ((Action) arg5).run();
                break;
            }
            case 1: {
                ReadableState playlistState = (MutableState) arg4;
                ChannelKind playlist = (ChannelKind) playlistState.getValue();
                SettingsStore store = (SettingsStore) payload;
                Set rawHidden = store.hiddenIds(playlist);
                Iterable allKeys = (Iterable) ListSorter.flatten((List) arg1);
                Set selected = (Set) arg3;
                // Hidden ids become the stored ones plus those both selected and in the flattened
                // arg1 lists; with hidden {a}, selected {b,c}, keys {b,d}, this gives {a,b}.
                LinkedHashSet newHidden = SetUtils.union(rawHidden, (Iterable) SetUtils.intersect(selected, allKeys));
                String id = (String) arg2;
                boolean visible = selected.contains(id);
                // id is then removed when selected contains it and added otherwise, so with id c
                // above the stored set stays {a,b}.
                store.setHiddenIds((ChannelKind) playlistState.getValue(), visible ? SetUtils.remove(newHidden, id) : SetUtils.add(newHidden, id));
                if (visible) {
                    // A newly visible id is also added to the known ids, saved together with the
                    // playlist's current showNew value.
                    store.setKnown((ChannelKind) playlistState.getValue(), store.showNew((ChannelKind) playlistState.getValue()),
                            ListSorter.toList(SetUtils.add(store.knownIds((ChannelKind) playlistState.getValue()), id)));
                }
                ComposeSupport.dismiss((Continuation2) arg5);
                break;
            }
            case 2: {
                MutableState busy = (MutableState) arg1;
                // busy turns true before launch, so the busy state is set before the import
                // begins.
                busy.setValue(Boolean.TRUE);
                MutableState result = (MutableState) arg5;
                String source = (String) arg2;
                Context context = (Context) arg3;
                String name = (String) arg4;
                ImportTask task = new ImportTask(source, context, name, busy, result, null);
                CoroutineLauncher.launch((TaskScope) payload, null, null, task, 3);
                break;
            }
            case 3: {
                ComposeSupport.showSourceDialog((Source) payload, (Action) arg5, (MutableState) arg3, (MutableState) arg1, (MutableState) arg2, (MutableState) arg4);
                break;
            }
            default: {
                // Host, user and password are trimmed before saving, and each value is written
                // through its own editor apply.
                String host = StringSlicing.trim((String) ((MutableState) arg3).getValue()).toString();
                SettingsStore store = (SettingsStore) payload;
                Intrinsics.checkNotNullParameter(host, "value");
                SharedPreferences prefs = (SharedPreferences) store.prefs;
                prefs.edit().putString("proxy_host", host).apply();
                Integer port = StringPredicates.toIntOrNull((String) ((MutableState) arg1).getValue());
                // A port text that toIntOrNull cannot parse, such as abc, falls back to 1080.
                int portValue = port != null ? port.intValue() : 1080;
                prefs.edit().putInt("proxy_port", portValue).apply();
                String user = StringSlicing.trim((String) ((MutableState) arg2).getValue()).toString();
                Intrinsics.checkNotNullParameter(user, "value");
                prefs.edit().putString("proxy_user", user).apply();
                String password = StringSlicing.trim((String) ((MutableState) arg4).getValue()).toString();
                Intrinsics.checkNotNullParameter(password, "value");
                // The password goes through storeSecret rather than the plain preference editor
                // used for the other fields.
                store.storeSecret("proxy_password", password);
                ((Action) arg5).run();
                break;
            }
        }
        return unit;
    }
}
