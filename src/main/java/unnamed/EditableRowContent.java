package unnamed;

import android.content.SharedPreferences;

import androidx.compose.foundation.ClickableElement;

import com.belnonor.player.open.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A profile's row in the profile list (LazyColumnContent kind 2): its avatar and name (a click
 * hands the name to callback, which picks it; label is the current profile, marked), "Groups" for
 * a kids profile (its name into onClick opens its group filter), and for a stored profile
 * "Rename", which shows a name field; Save renames it in place and counts selected up.
 */
public final class EditableRowContent implements vA {
    @SuppressWarnings("rawtypes")
    public final List items;
    public final String label;
    public final Callback callback;
    public final SettingsStore settings;
    public final ObservableState onClick;
    public final Continuation2 selected;

    @SuppressWarnings("rawtypes")
    public EditableRowContent(List items, String label, Callback callback, SettingsStore settings, ObservableState onClick,
            Continuation2 selected) {
        this.items = items;
        this.label = label;
        this.callback = callback;
        this.settings = settings;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public Object e(Object scope, Comparable index, Object composer, Object changed) {
        RuntimeComposer c = (RuntimeComposer) composer;
        String name = (String) items.get(((Number) index).intValue());
        // The new name while the row is being renamed, else null.
        MutableState editing = SettingsScreen.state(c, null);
        ThemeColours colours = ThemeHolder.colors();
        NodeEmitter.layout(c, RowColumnPolicy.row(ArrangementPolicy.spacedBy(12f), BiasAlignment.CENTER_VERTICALLY), EmptyModifier.INSTANCE, row -> {
            UiModifier pick = new ClickableElement(null, null, true, null, null, () -> callback.invoke(name))
                    .then(new PaddingElement(4f, 4f, 4f, 4f));
            NodeEmitter.layout(row, RowColumnPolicy.row(ArrangementPolicy.spacedBy(12f), BiasAlignment.CENTER_VERTICALLY), pick, inner -> {
                ProfileScreens.ProfileAvatar(name, inner, 0);
                TextNodes.text(inner, (name.equals(label) ? "\u2713 " : "") + ProfileScreens.displayName(name, inner), EmptyModifier.INSTANCE,
                        colours.textColor, TextUnits.UNSPECIFIED, null, null, 2, false, 1, 1, null);
            });
            if (settings.isKidsProfile(name)) {
                SidePanels.PanelButton(UiHelpers.stringResource(row, R.string.groups_label), null, () -> {
                    onClick.setValue(name);
                    return vr0.a;
                }, row, 0, 2);
            }
            if (!name.isEmpty()) {
                SidePanels.PanelButton("Rename", null, () -> {
                    editing.setValue(name);
                    return vr0.a;
                }, row, 0, 2);
            }
        });
        if (editing.getValue() != null) {
            FormFields.LabeledTextField(editing.getValue().toString(), R.string.profile_name, true, text -> {
                editing.setValue(text);
                return vr0.a;
            }, c, 0);
            SidePanels.PanelButton("Save", null, () -> {
                rename(settings, name, editing.getValue().toString());
                editing.setValue(null);
                selected.setIntValue(selected.getIntValue() + 1);
                return vr0.a;
            }, c, 0, 2);
        }
        return vr0.a;
    }

    /**
     * The profile renamed where it is listed, in the kids set, as the current profile, and in its
     * own settings (the keys ending "@" and its name). The new name is cut as ProfileNameSaver cuts
     * a new one; an empty or taken name changes nothing.
     */
    static void rename(SettingsStore settings, String old, String typed) {
        String name = StringSlicing.take(20, typed.trim().replace('\n', ' '));
        ArrayList profiles = settings.profiles();
        if (name.isEmpty() || profiles.contains(name) || !profiles.contains(old)) {
            return;
        }
        SharedPreferences prefs = (SharedPreferences) settings.prefs;
        SharedPreferences.Editor editor = prefs.edit();
        profiles.set(profiles.indexOf(old), name);
        editor.putString("profiles", ListSorter.joinToString(profiles, "\n", null, null, null, 62));
        Set<String> kids = new HashSet<>(prefs.getStringSet("kids_profiles", Collections.emptySet()));
        if (kids.remove(old)) {
            kids.add(name);
            editor.putStringSet("kids_profiles", kids);
        }
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            String key = entry.getKey();
            if (!key.endsWith("@" + old)) {
                continue;
            }
            String moved = key.substring(0, key.length() - old.length()) + name;
            Object value = entry.getValue();
            if (value instanceof String) {
                editor.putString(moved, (String) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(moved, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(moved, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(moved, (Long) value);
            } else if (value instanceof Set) {
                editor.putStringSet(moved, (Set<String>) value);
            }
            editor.remove(key);
        }
        editor.apply();
        // The current profile goes on under its new name.
        if (old.equals(prefs.getString("profile", ""))) {
            ProfileScreens.saveProfileName(name);
        }
    }
}
