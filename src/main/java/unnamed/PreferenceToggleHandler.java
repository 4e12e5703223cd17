/*
 * Handles settings changes by kind. Most kinds unbox the incoming Boolean, store it under a fixed
 * key in the SettingsStore's SharedPreferences, and then call PrefsUtils.refresh on the shared
 * Continuation2. Kind 6 instead takes a list of source ids and rewrites the stored source order.
 * Kinds 7 and 8 increment the state's revision through Dialogs.setRevision in place of the
 * refresh. Kinds 8 and 18 also launch background work on PlaylistManager.scope. Every branch
 * returns Unit.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class PreferenceToggleHandler implements Callback {
    /**
     * Selects the branch: values 0 to 21 each have their own case, and any other value writes the
     * ratings key.
     */
    public final int kind;
    public final SettingsStore prefs;
    /**
     * The state object that is refreshed or has its revision bumped after each write. It is passed
     * as both the first and third argument to PrefsUtils.refresh.
     */
    public final Continuation2 state;

    public PreferenceToggleHandler(SettingsStore prefs, Continuation2 state, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Continuation2 state = this.state;
        SettingsStore prefs = this.prefs;
        switch (this.kind) {
            case 0:
                // A null argument fails the unboxing and a non-Boolean fails the cast, in this and
                // every other Boolean branch, before anything is written.
                boolean checked = ((Boolean) obj).booleanValue();
                SettingsStore settingsStore = prefs;
                PrefsUtils.putBoolean((SharedPreferences) settingsStore.prefs, "tunneling", checked);
                // Refreshing after the write is the pattern for every plain toggle here; only
                // kinds 6, 7, 8 and 18 add steps or replace this one.
                PrefsUtils.refresh(state, 1, state);
                return unit;
            case 1:
                boolean checked2 = ((Boolean) obj).booleanValue();
                SettingsStore prefs2 = prefs;
                PrefsUtils.putBoolean((SharedPreferences) prefs2.prefs, "standard_film_player", checked2);
                PrefsUtils.refresh(state, 1, state);
                return unit;
            case 2:
                boolean checked3 = ((Boolean) obj).booleanValue();
                SettingsStore settingsStore2 = prefs;
                PrefsUtils.putBoolean((SharedPreferences) settingsStore2.prefs, "sound_passthrough", checked3);
                PrefsUtils.refresh(state, 1, state);
                return unit;
            case 3:
                boolean checked4 = ((Boolean) obj).booleanValue();
                SettingsStore settingsStore3 = prefs;
                PrefsUtils.putBoolean((SharedPreferences) settingsStore3.prefs, "frame_rate", checked4);
                PrefsUtils.refresh(state, 1, state);
                return unit;
            case 4:
                boolean checked5 = ((Boolean) obj).booleanValue();
                SettingsStore settingsStore4 = prefs;
                PrefsUtils.putBoolean((SharedPreferences) settingsStore4.prefs, "stream_info", checked5);
                PrefsUtils.refresh(state, 1, state);
                return unit;
            case 5:
                boolean checked6 = ((Boolean) obj).booleanValue();
                SettingsStore settingsStore5 = prefs;
                PrefsUtils.putBoolean((SharedPreferences) settingsStore5.prefs, "remote_swap", checked6);
                PrefsUtils.refresh(state, 1, state);
                return unit;
            case 6:
                // Reorders the sources by the given id order, dropping ids that are not known
                List order = (List) obj;
                Intrinsics.checkNotNullParameter(order, "order");
                SettingsStore settingsStore6 = prefs;
                List sources = settingsStore6.sources();
                // Sizes the map from the current source count, with a floor of 16 applied on the
                // next lines. This affects only the initial capacity, not the contents.
                int partitionCount = CapacityUtils.mapCapacity(ListUtils.collectionSize(sources));
                if (partitionCount < 16) {
                    partitionCount = 16;
                }
                // Keyed by id. If two stored sources share an id, the later one replaces the
                // earlier, so only one of them can survive the reorder.
                Map sourcesById = new LinkedHashMap(partitionCount);
                Iterator iterator = sources.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Object element = next;
                    Source source = (Source) element;
                    sourcesById.put(source.id, element);
                }
                // The result follows the order list, not the stored order, and any stored source
                // whose id is absent from that list is left out. Example: stored a, b, c with
                // order [c, x, a] gives [c, a]; x has no source and b is not listed.
                List ordered = new ArrayList<>();
                Iterator idIterator = order.iterator();
                while (idIterator.hasNext()) {
                    String id = (String) idIterator.next();
                    // An id repeated in the order list adds the same source more than once.
                    Source source2 = (Source) sourcesById.get(id);
                    if (source2 != null) {
                        ordered.add(source2);
                    }
                }
                // The rebuilt list replaces the stored sources wholesale, before the refresh.
                settingsStore6.setSources(ordered);
                PrefsUtils.refresh(state, 1, state);
                return unit;
            case 7:
                boolean checked7 = ((Boolean) obj).booleanValue();
                SettingsStore settingsStore7 = prefs;
                PrefsUtils.putBoolean((SharedPreferences) settingsStore7.prefs, "vpn_whole_device", checked7);
                // Instead of refreshing, this branch reads the current revision and stores
                // revision + 1.
                Dialogs.setRevision(state, state.getRevision() + 1);
                return unit;
            case 8:
                // The write goes through the editor directly. apply() updates the in-memory
                // preferences at once and persists in the background, so reads made after it, such
                // as any made by applyProxy, see the new value.
                boolean checked8 = ((Boolean) obj).booleanValue();
                ((SharedPreferences) prefs.prefs).edit().putBoolean("proxy_on", checked8).apply();
                prefs.applyProxy();
                PlaylistManager playlistManager = PlaylistManager.INSTANCE;
                // Starts a PlaylistRefresher coroutine on the shared playlist scope without
                // waiting for it; the revision bump below does not depend on its result.
                CoroutineLauncher.launch(PlaylistManager.scope, null, null, new PlaylistRefresher(2, null), 3);
                int revision = state.getRevision();
                // Same revision + 1 step as kind 7.
                Dialogs.setRevision(state, revision + 1);
                return unit;
            case 9:
                boolean checked9 = ((Boolean) obj).booleanValue();
                SettingsStore settingsStore8 = prefs;
                PrefsUtils.putBoolean((SharedPreferences) settingsStore8.prefs, "auto_boot", checked9);
                PrefsUtils.refresh(state, 1, state);
                return unit;
            case 10:
                boolean checked10 = ((Boolean) obj).booleanValue();
                SettingsStore settingsStore9 = prefs;
                PrefsUtils.putBoolean((SharedPreferences) settingsStore9.prefs, "auto_wake", checked10);
                PrefsUtils.refresh(state, 1, state);
                return unit;
            case 11:
                boolean checked11 = ((Boolean) obj).booleanValue();
                SettingsStore settingsStore10 = prefs;
                PrefsUtils.putBoolean((SharedPreferences) settingsStore10.prefs, "last_on_start", checked11);
                PrefsUtils.refresh(state, 1, state);
                return unit;
            case 12:
                boolean checked12 = ((Boolean) obj).booleanValue();
                SettingsStore settingsStore11 = prefs;
                PrefsUtils.putBoolean((SharedPreferences) settingsStore11.prefs, "pip_home", checked12);
                PrefsUtils.refresh(state, 1, state);
                return unit;
            case 13:
                boolean checked13 = ((Boolean) obj).booleanValue();
                SettingsStore settingsStore12 = prefs;
                PrefsUtils.putBoolean((SharedPreferences) settingsStore12.prefs, "start_home", checked13);
                PrefsUtils.refresh(state, 1, state);
                return unit;
            case 14:
                boolean checked14 = ((Boolean) obj).booleanValue();
                SettingsStore settingsStore13 = prefs;
                PrefsUtils.putBoolean((SharedPreferences) settingsStore13.prefs, "confirm_exit", checked14);
                PrefsUtils.refresh(state, 1, state);
                return unit;
            case 15:
                boolean checked15 = ((Boolean) obj).booleanValue();
                SettingsStore settingsStore14 = prefs;
                PrefsUtils.putBoolean((SharedPreferences) settingsStore14.prefs, "auto_backup", checked15);
                PrefsUtils.refresh(state, 1, state);
                return unit;
            case 16:
                boolean checked16 = ((Boolean) obj).booleanValue();
                SettingsStore settingsStore15 = prefs;
                PrefsUtils.putBoolean((SharedPreferences) settingsStore15.prefs, "phone_sending", checked16);
                PrefsUtils.refresh(state, 1, state);
                return unit;
            case 17:
                boolean checked17 = ((Boolean) obj).booleanValue();
                SettingsStore settingsStore16 = prefs;
                PrefsUtils.putBoolean((SharedPreferences) settingsStore16.prefs, "playlist_on_start", checked17);
                PrefsUtils.refresh(state, 1, state);
                return unit;
            case 18:
                boolean checked18 = ((Boolean) obj).booleanValue();
                SettingsStore settingsStore17 = prefs;
                PrefsUtils.putBoolean((SharedPreferences) settingsStore17.prefs, "guide_descriptions", checked18);
                PlaylistManager playlistManager3 = PlaylistManager.INSTANCE;
                // After the guide-descriptions flag is stored, a GuideTask with false is launched
                // on the playlist scope; the refresh that follows does not wait for it.
                CoroutineLauncher.launch(PlaylistManager.scope, null, null, new GuideTask(false, null), 3);
                PrefsUtils.refresh(state, 1, state);
                return unit;
            case 19:
                boolean checked19 = ((Boolean) obj).booleanValue();
                SettingsStore settingsStore18 = prefs;
                PrefsUtils.putBoolean((SharedPreferences) settingsStore18.prefs, "guide_on_start", checked19);
                PrefsUtils.refresh(state, 1, state);
                return unit;
            case 20:
                boolean checked20 = ((Boolean) obj).booleanValue();
                SettingsStore settingsStore19 = prefs;
                PrefsUtils.putBoolean((SharedPreferences) settingsStore19.prefs, "guide_on_playlist", checked20);
                PrefsUtils.refresh(state, 1, state);
                return unit;
            case 21:
                boolean checked21 = ((Boolean) obj).booleanValue();
                SettingsStore settingsStore20 = prefs;
                PrefsUtils.putBoolean((SharedPreferences) settingsStore20.prefs, "channel_numbers", checked21);
                PrefsUtils.refresh(state, 1, state);
                return unit;
            // Any kind outside 0 to 21 lands here.
            default:
                boolean checked22 = ((Boolean) obj).booleanValue();
                SettingsStore settingsStore21 = prefs;
                PrefsUtils.putBoolean((SharedPreferences) settingsStore21.prefs, "ratings", checked22);
                PrefsUtils.refresh(state, 1, state);
                return unit;
        }
    }
}
