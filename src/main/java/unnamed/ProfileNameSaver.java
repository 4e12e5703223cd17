/*
 * Saves a new profile name. The name is cleaned, then added to the stored profile list and, for a
 * kids profile, to the kids set in SharedPreferences. After that the saving flag is turned off and
 * one screen is popped. For a new kids profile, the name is also published to nameState.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public final class ProfileNameSaver implements ComposeFunction2 {
    public final SettingsStore store;
    public final MutableState savingState;
    public final Continuation2 navigator;

    public ProfileNameSaver(SettingsStore settingsStore, MutableState savingState, Continuation2 navigator, MutableState nameState) {
        this.store = settingsStore;
        this.savingState = savingState;
        this.navigator = navigator;
        this.nameState = nameState;
    }
    public final MutableState nameState;

    @Override
    public final Object invoke(Object nameArg, Object kidsArg) {
        String name = (String) nameArg;
        boolean isKids = ((Boolean) kidsArg).booleanValue();
        Intrinsics.checkNotNullParameter(name, "name");
        SettingsStore settingsStore = this.store;
        // Trims the name, turns newlines into spaces and keeps at most 20 characters, so "
        // Ann\nLee " becomes "Ann Lee".
        String replace = StringPredicates.replace(StringSlicing.trim(name).toString(), '\n', ' ');
        String take = StringSlicing.take(20, replace);
        // Empty and duplicate names are not saved, but the flag reset and back navigation below
        // still run for them.
        boolean saved = take.length() != 0 && !settingsStore.profiles().contains(take);
        if (saved) {
            Set emptySet = EmptySets.EMPTY;
            Set<String> stringSet = ((SharedPreferences) settingsStore.prefs).getStringSet("kids_profiles", emptySet);
            // The stored kids set, or the empty set when none is stored, goes through
            // ListSorter.copyOf before the new name is added. The profiles value is then written
            // as all names joined by newlines.
            Set set = ListSorter.copyOf((Iterable) (stringSet != null ? stringSet : emptySet));
            if (isKids) {
                set.add(take);
            }
            ((SharedPreferences) settingsStore.prefs).edit().putString("profiles", ListSorter.joinToString(ListSorter.plus(settingsStore.profiles(), take), "\n", null, null, null, 62)).putStringSet("kids_profiles", set).apply();
        }
        this.savingState.setValue(Boolean.FALSE);
        GroupUtils.popBackStack(this.navigator, 1);
        if (isKids && saved) {
            // The group filter opens for the name stored above.
            this.nameState.setValue(take);
        }
        return UnitValue.INSTANCE;
    }
}
