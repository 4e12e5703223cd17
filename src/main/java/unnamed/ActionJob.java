/*
 * Bundles several UI callbacks into one Action whose invoke() branches on caseIndex. Each
 * constructor stores its arguments in the four untyped Object fields and fixes the branch;
 * invoke() casts those fields back to the types that branch expects. Branches save preferences
 * through SettingsStore or PlaylistManager.getSettings(), update Compose MutableState holders,
 * show toasts or start coroutines through CoroutineLauncher. A constructor and its branch must
 * agree on which field holds which object, or the casts in invoke() throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.VpnService;
import android.os.Build;
import android.widget.Toast;

import com.belnonor.player.open.R;
import com.belnonor.player.ui.PlayerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ActionJob implements Action {
    /**
     * Selects the branch run by invoke(). Values 0 to 11 have their own case; any other value
     * falls to the default branch, which resumes playback in a PlayerActivity.
     */
    public final int caseIndex;
    /**
     * The four Object slots hold different things in each branch, and their names fit only some of
     * them, so check the matching constructor before changing a branch.
     */
    public final Object target;
    public final Object repository;
    public final Object stateHolder;
    public final Object payload;

    /**
     * Builds branch 1. The list goes to payload and is merged into the hidden ids; the
     * Continuation2 goes to target and is bumped after the save.
     */
    public ActionJob(SettingsStore settingsStore, List list, MutableState mutableState, Continuation2 continuation2) {
        this.caseIndex = 1;
        this.repository = settingsStore;
        this.payload = list;
        this.stateHolder = mutableState;
        this.target = continuation2;
    }

    /**
     * Copies the four slots into locals, then dispatches on caseIndex. Every branch returns
     * Unit.INSTANCE, so callers can rely on no other result.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.stateHolder;
        Object obj2 = this.target;
        Object obj3 = this.payload;
        Object obj4 = this.repository;
        switch (this.caseIndex) {
            case 0:
                ((MutableState) obj).setValue(Boolean.FALSE);
                StreamPlayer player = (StreamPlayer) obj4;
                if (player != null) {
                    player.clearPlaylist();
                }
                List sleepTimerMinutes = PlayerActivity.sleepTimerMinutes;
                Channel channel = (Channel) obj2;
                PlayerLauncher.launchChannel((Context) obj3, channel);
                return unit;
            case 1:
                // Reads the selected SeriesKind from the state. That kind picks both the existing
                // hidden-id set and the key under which the merged set is stored again.
                FlagState flagState = (MutableState) obj;
                SeriesKind seriesKind = (SeriesKind) flagState.getValue();
                SeriesKind seriesKind2 = (SeriesKind) flagState.getValue();
                SettingsStore settingsStore = (SettingsStore) obj4;
                // Adds the sorted payload ids to the kind's stored hidden ids. Ids already hidden
                // stay, because the result is a set union.
                settingsStore.setHiddenIds(seriesKind, SetUtils.union(settingsStore.hiddenIds(seriesKind2), (Iterable) ListSorter.sorted((List) obj3)));
                ComposeSupport.increment((Continuation2) obj2);
                return unit;
            case 2:
                // Cycles the recording retention through 0, 1, 3 and 7 days. From 3, indexOf gives
                // 2, so the next value is 7; from 7, (3 + 1) % 4 wraps to 0. A value not in the
                // list gives indexOf -1, which resets to 0.
                List daysOptions = ListFactory.listOf(new Integer[]{0, 1, 3, 7});
                Continuation2 cont = (Continuation2) obj2;
                int indexOf = daysOptions.indexOf(Integer.valueOf(cont.getIntValue()));
                cont.setIntValue(((Number) daysOptions.get((indexOf + 1) % daysOptions.size())).intValue());
                SettingsStore settings = PlaylistManager.getSettings();
                int keepDays = cont.getIntValue();
                ((SharedPreferences) settings.prefs).edit().putInt("recordings_keep_days", keepDays).apply();
                Context context = (Context) obj3;
                Continuation2 recordings = (Continuation2) obj;
                // The cleanup job receives the Context and the recordings state and is launched in
                // the Paint2 scope held in repository.
                RecordingCleanup cleanup = new RecordingCleanup(context, recordings, null);
                CoroutineLauncher.launch((Paint2) obj4, null, null, cleanup, 3);
                return unit;
            case 3:
                RecordingStateFlow recordingStateFlow = VpnManager.state;
                PermissionRequester permissionRequester = (PermissionRequester) obj2;
                Context context2 = (Context) obj3;
                VpnProfile vpnProfile = (VpnProfile) obj4;
                // VpnService.prepare returns null once the user has already granted VPN consent.
                // In that case the profile connects at once.
                Intent intent = VpnService.prepare(context2);
                if (intent == null) {
                    VpnManager.connect(context2, vpnProfile);
                } else {
                    ((MutableState) obj).setValue(vpnProfile);
                    permissionRequester.request(intent);
                }
                return unit;
            case 4:
                FlagState flagState2 = (MutableState) obj;
                // Writes settings only when the edited catchup value in state differs from the
                // original held in repository. Either way, the target callback runs afterwards.
                if (!Intrinsics.j((CatchupSettings) flagState2.getValue(), (CatchupSettings) obj4)) {
                    PlaylistManager manager = PlaylistManager.INSTANCE;
                    Source playlist = (Source) obj3;
                    CatchupSettings catchup = (CatchupSettings) flagState2.getValue();
                    String sourceId = playlist.id;
                    ((SharedPreferences) PlaylistManager.getSettings().prefs).edit()
                            .putString("catchup_type_".concat(sourceId), catchup.type.name())
                            .putInt("catchup_days_".concat(sourceId), catchup.days)
                            .putInt("catchup_offset_".concat(sourceId), catchup.offset).apply();
                    PlaylistManager.sync(manager, false, false, null, 6);
                }
                ((Action) obj2).run();
                return unit;
            case 5:
                Object obj6 = this.target;
                Channel channel2 = (Channel) obj6;
                // A channel with a non-empty seriesId is recorded in history, bumps the counter
                // and goes to stateHolder. A channel with an empty seriesId only goes to the state
                // held in payload.
                if (channel2.seriesId.length() > 0) {
                    PlaylistManager.getSettings().addToHistory(channel2.id);
                    GroupUtils.incrementBy((Continuation2) obj4, 1);
                    ((MutableState) obj).setValue(obj6);
                } else {
                    ((MutableState) obj3).setValue(obj6);
                }
                return unit;
            case 6:
                Object obj7 = this.target;
                // Removes the channel from history with no extra ids. The navigator value is then
                // zeroed and the flag hidden before the toast is shown.
                PlaylistManager.getSettings().removeFromHistory(((Channel) obj7).id, EmptyIterable.instance);
                ((Navigator) obj4).setLongValue(0L);
                ((MutableState) obj).setValue(Boolean.FALSE);
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText((Context) obj3, R.string.removed_from_history, 0).show();
                return unit;
            case 7:
                // Saves the chosen scheme by its enum name, then publishes the matching colours
                // through ThemeHolder.colours.
                SettingsStore store = (SettingsStore) obj4;
                ColourScheme colourScheme = (ColourScheme) obj3;
                ((SharedPreferences) store.prefs).edit().putString("colour_scheme", colourScheme.name()).apply();
                ThemeHolder.colours.setValue((ThemeColours) obj2);
                Continuation2 one = (Continuation2) obj;
                PrefsUtils.addTo(one, 1, one);
                return unit;
            case 8:
                Object obj8 = this.target;
                Channel channel3 = (Channel) obj8;
                Object obj9 = this.repository;
                Object obj10 = this.payload;
                Map map = (Map) obj9;
                // Collects the id of each Episode in the map. These ids are removed from history
                // together with the channel's own id; the list is sized in advance to the number
                // of values.
                ArrayList profiles = ListUtils.toArrayList((Iterable) map.values());
                int size = ListUtils.sizeOf(profiles);
                ArrayList arrayList = new ArrayList(size);
                for (Episode profile : (ArrayList<Episode>) profiles) {
                    arrayList.add(profile.id);
                }
                PlaylistManager.getSettings().removeFromHistory(channel3.id, arrayList);
                GroupUtils.incrementBy((Continuation2) obj, 1);
                Toast.makeText((Context) obj10, R.string.removed_from_history, 0).show();
                return unit;
            case 9:
                ((MutableState) obj).setValue(Boolean.FALSE);
                PlaylistManager manager2 = PlaylistManager.INSTANCE;
                String sourceId2 = ((Source) obj4).id;
                SettingsStore settings9 = PlaylistManager.getSettings();
                ArrayList sources = PlaylistManager.getSettings().getSources();
                ArrayList remaining = new ArrayList();
                // Keeps every source whose id differs from the removed one, so all entries that
                // share that id are dropped.
                for (Object source : sources) {
                    if (!Intrinsics.j(((Source) source).id, sourceId2)) {
                        remaining.add(source);
                    }
                }
                settings9.setSources(remaining);
                PlaylistManager.getSettings().setSourceIds(SetUtils.without(PlaylistManager.getSettings().getSourceIds(), sourceId2));
                File dir = AppContainer.filesDir;
                // If the files directory is not set, this branch stops here. The source lists have
                // already been rewritten, but none of the files below are deleted.
                if (dir == null) {
                    Intrinsics.h0("dir");
                    throw null;
                }
                // Deletes the per-source cache files, which are named from the source id:
                // channels_<id>.tsv, the playlist file, guide_<id>.xml and guide_<id>.cache.
                new File(dir, GroupUtils.concat("channels_", sourceId2, ".tsv")).delete();
                PlaylistManager.playlistFile(sourceId2).delete();
                File dir2 = AppContainer.filesDir;
                if (dir2 == null) {
                    Intrinsics.h0("dir");
                    throw null;
                }
                new File(dir2, GroupUtils.concat("guide_", sourceId2, ".xml")).delete();
                File dir3 = AppContainer.filesDir;
                if (dir3 == null) {
                    Intrinsics.h0("dir");
                    throw null;
                }
                new File(dir3, GroupUtils.concat("guide_", sourceId2, ".cache")).delete();
                String active = ((SharedPreferences) PlaylistManager.getSettings().prefs).getString("active", "");
                // Clear the active source if it is the one being removed
                if ((active == null ? "" : active).equals(sourceId2)) {
                    ((SharedPreferences) PlaylistManager.getSettings().prefs).edit().putString("active", "").apply();
                }
                // The sync runs only after all settings and files are updated. Then the payload
                // callback runs, and the target callback last.
                PlaylistManager.sync(manager2, false, false, null, 6);
                ((Action) obj3).run();
                ((Action) obj2).run();
                return unit;
            case 10:
                // Hands all four slots to RecordingLauncher.startRecording, with 0 as the first
                // argument. Here repository holds a String.
                RecordingLauncher.startRecording(0, (Channel) obj2, (Action) obj, (Context) obj3, (String) obj4);
                return unit;
            case 11:
                Context context3 = (Context) obj3;
                // From API 26 on, installing packages needs the user's permission. Without it,
                // only the permission request is made, and no download starts on this call.
                if (Build.VERSION.SDK_INT >= 26 && !context3.getPackageManager().canRequestPackageInstalls()) {
                    InstallPermissions.requestPermission(context3);
                } else {
                    PlaylistSettings playlistSettings = ComposeSupport.playlistSettings;
                    ((MutableState) obj).setValue(0);
                    ((MutableState) obj2).setValue("");
                    Paint2 paint2 = (Paint2) obj4;
                    CoroutineLauncher.launch(paint2, null, null, new DownloadJob(context3, paint2, (MutableState) obj, (MutableState) obj2, null), 3);
                }
                return unit;
            default:
                List sleepTimerMinutes3 = PlayerActivity.sleepTimerMinutes;
                PlayerActivity playerActivity = (PlayerActivity) obj4;
                // Closes any open menu before the playback job is launched in the activity's own
                // coroutine scope.
                playerActivity.setActiveMenu(null);
                CoroutineLauncher.launch(CoroutineScopes.scopeOf(playerActivity), null, null, new PlaybackJob((String) obj3, (SearchPlan) obj2, playerActivity, (String) obj, null), 3);
                return unit;
        }
    }

    /**
     * Builds branch 5. The channel goes to target, the counter to repository, the series state to
     * stateHolder and the fallback state to payload.
     */
    public ActionJob(Channel channel, Continuation2 continuation2, MutableState mutableState, MutableState mutableState2) {
        this.caseIndex = 5;
        this.target = channel;
        this.repository = continuation2;
        this.stateHolder = mutableState;
        this.payload = mutableState2;
    }

    /**
     * Builds branch 6, which removes a channel from history and reports it with a toast.
     */
    public ActionJob(Channel channel, Context context, Navigator navigator, MutableState mutableState) {
        this.caseIndex = 6;
        this.target = channel;
        this.payload = context;
        this.repository = navigator;
        this.stateHolder = mutableState;
    }

    /**
     * Builds branch 8. The map's values must be Episode objects, because branch 8 reads their ids.
     */
    public ActionJob(Channel channel, Map map, Context context, Continuation2 continuation2) {
        this.caseIndex = 8;
        this.target = channel;
        this.repository = map;
        this.payload = context;
        this.stateHolder = continuation2;
    }

    /**
     * Builds branch 2. The first Continuation2 holds the retention days and the second the
     * recordings passed to the cleanup job.
     */
    public ActionJob(Paint2 paint2, Continuation2 continuation2, Context context, Continuation2 continuation22) {
        this.caseIndex = 2;
        this.repository = paint2;
        this.target = continuation2;
        this.payload = context;
        this.stateHolder = continuation22;
    }

    /**
     * Builds branch 10. The String is placed in repository and passed to
     * RecordingLauncher.startRecording as its last argument.
     */
    public ActionJob(Context context, Channel channel, String str, Action action) {
        this.caseIndex = 10;
        this.payload = context;
        this.target = channel;
        this.repository = str;
        this.stateHolder = action;
    }

    /**
     * Builds branch 11. The first state receives the progress reset to 0 and the second the text
     * reset to an empty string.
     */
    public ActionJob(Context context, Paint2 paint2, MutableState mutableState, MutableState mutableState2) {
        this.caseIndex = 11;
        this.payload = context;
        this.repository = paint2;
        this.stateHolder = mutableState;
        this.target = mutableState2;
    }

    /**
     * The only way to reach branches 0, 3, 4, 7, 9 and the default. Arguments go in order to
     * repository, payload, target and stateHolder, an order unlike the typed constructors.
     */
    public ActionJob(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.repository = obj;
        this.payload = obj2;
        this.target = obj3;
        this.stateHolder = obj4;
    }
}
