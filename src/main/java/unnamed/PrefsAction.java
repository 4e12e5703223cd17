/*
 * Applies one of five settings changes chosen by mode, then calls PrefsUtils.refresh with the held
 * continuation. The changes are clearing remote-control mappings, clearing the scoped history
 * entry, or cycling guide past days, guide ahead days or guide hours through fixed lists. Only the
 * two day settings also launch a SyncBlock in the app scope after writing.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

public final class PrefsAction implements Action {
    public final int mode;
    public final unnamed.SettingsStore settings;
    public final Continuation2 continuation;

    public PrefsAction(unnamed.SettingsStore settingsStore, Continuation2 continuation, int mode) {
        this.mode = mode;
        this.settings = settingsStore;
        this.continuation = continuation;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Object unit = UnitResult.INSTANCE;
        switch (mode) {
            case 0: {
                // All removals share one editor and are applied together at the end. They cover
                // remote_swap, remote_ plus each of the four named keys, and remote_key_ plus the
                // name of each extended key.
                SharedPreferences.Editor editor = ((SharedPreferences) settings.prefs).edit().remove("remote_swap");
                List keys = CollectionHelpers.listOf(new String[]{"ok", "hold_ok", "left", "right"});

                Iterator iterator = keys.iterator();
                while (iterator.hasNext()) {
                    editor.remove("remote_" + (String) iterator.next());
                }

                for (Object extendedKey : KeyCodes.extendedKeys) {
                    editor.remove("remote_key_" + ((RemoteAction) extendedKey).name());
                }
                editor.apply();
                PrefsUtils.refresh(this.continuation, 1, this.continuation);
                return unit;
            }
            // Only the history key scoped by the settings store is removed; other preferences
            // stay.
            case 1:
                ((SharedPreferences) settings.prefs).edit().remove(settings.scopedKey("history")).apply();
                PrefsUtils.refresh(this.continuation, 1, this.continuation);
                return unit;
            case 2: {
                List<Integer> past = CollectionHelpers.listOf(new Integer[]{1, 3, 7});
                SharedPreferences sp = (SharedPreferences) settings.prefs;
                // An unset value reads as 7, which sits at index 2, so (2 + 1) % 3 = 0 wraps to 1.
                // A stored value outside the list has indexOf -1, which also restarts at 1.
                int currentPast = sp.getInt("guide_past_days", 7);
                // cycle to the next allowed value
                int nextPast = ((Number) past.get((past.indexOf(currentPast) + 1) % past.size())).intValue();
                sp.edit().putInt("guide_past_days", nextPast).apply();
                CoroutineLauncher.launch(unnamed.AppContainer.scope, null, null, new SyncBlock(false, null), 3);
                PrefsUtils.refresh(this.continuation, 1, this.continuation);
                return unit;
            }
            case 3: {
                List<Integer> past = CollectionHelpers.listOf(new Integer[]{2, 3, 5, 7});
                int currentAhead = settings.guideAheadDays();
                // For example, 5 steps to 7 and 7 wraps to 2. The written value is clamped to
                // 1..7, which every list entry already satisfies.
                int nextAhead = ((Number) past.get((past.indexOf(currentAhead) + 1) % past.size())).intValue();
                ((SharedPreferences) settings.prefs).edit().putInt("guide_ahead_days", MathUtils.clamp(nextAhead, 1, 7)).apply();
                CoroutineLauncher.launch(unnamed.AppContainer.scope, null, null, new SyncBlock(false, null), 3);
                PrefsUtils.refresh(this.continuation, 1, this.continuation);
                return unit;
            }
            default: {
                List<Integer> past = CollectionHelpers.listOf(new Integer[]{6, 12, 24});
                SharedPreferences sp = (SharedPreferences) settings.prefs;
                int currentHours = sp.getInt("guide_hours", 12);
                // An unset value reads as 12, which steps to 24; 24 wraps to 6.
                int nextHours = ((Number) past.get((past.indexOf(currentHours) + 1) % past.size())).intValue();
                sp.edit().putInt("guide_hours", nextHours).apply();
                PrefsUtils.refresh(this.continuation, 1, this.continuation);
                return unit;
            }
        }
    }
}
