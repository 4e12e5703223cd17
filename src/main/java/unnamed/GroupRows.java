/*
 * Builds the group rows of the settings screen and the locked-groups dialog. show reads the kind
 * from kindState and offers rows that cycle the kind, cycle that kind's sort, hide all groups, and
 * show or hide each group. lockDialog lists the live groups and toggles each one in the "locked"
 * preference set. Edits to stored settings bump revision through ComposeSupport.increment so that
 * the rows recompose, while a kind change goes through kindState.
 */
package unnamed;

import android.content.SharedPreferences;

import com.belnonor.player.open.R;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The settings' group rows (J3). GROUPS: whose groups are listed (live channels, films or series),
 * their sort (GroupSort through setGroupSort), hiding them all (ActionJob kind 1) and each group
 * shown or hidden by a click (ScheduleRecordingTask kind 1). PARENTAL: the locked groups' dialog
 * (ScreenContent.LockedGroupsText), where a click locks or opens a live group; the guide asks the
 * PIN before a locked group opens.
 */
public final class GroupRows {
    private GroupRows() {
    }

    /**
     * Rows come in a fixed order: kind, then sort, then the hide-all button and one row per group,
     * but only if the kind has groups.
     */
    static void show(gk col, SettingsStore settings, PlaylistRequest data, MutableState kindState, Continuation2 revision) {
        SeriesKind kind = (SeriesKind) kindState.getValue();
        // A click moves kindState to the next SeriesKind, so every row below then reads the new
        // kind.
        SidePanels.SettingRow(UiHelpers.stringResource(col, R.string.groups_label), UiHelpers.stringResource(col, kindLabel(kind)), () -> {
            kindState.setValue(SettingsScreen.next(SeriesKind.values(), kind));
            return vr0.a;
        }, col);
        GroupSort sort = settings.groupSort(kind);
        SidePanels.SettingRow(UiHelpers.stringResource(col, R.string.sorting), sortLabel(col, sort), () -> {
            // The sort is stored per kind; revision is bumped because the rows read the sort from
            // settings, not from a state.
            settings.setGroupSort(kind, SettingsScreen.next(GroupSort.values(), sort));
            ComposeSupport.increment(revision);
            return vr0.a;
        }, col);
        List groups = AppContainer.groupNames(data, kind);
        if (groups.isEmpty()) {
            return;
        }
        SidePanels.PanelButton("Hide all", null, new ActionJob(settings, groups, kindState, revision), col, 0, 0);
        // hidden is read once per composition, and every group row labels itself from that
        // snapshot.
        Set hidden = settings.hiddenIds(kind);
        for (Object group : groups) {
            String name = (String) group;
            SidePanels.SettingRow(name, hidden.contains(name) ? "Hidden" : "Shown",
                    new ScheduleRecordingTask(settings, hidden, List.of(groups), name, kindState, revision, 1), col);
        }
    }

    static void lockDialog(RuntimeComposer c, SettingsStore settings, PlaylistRequest data, MutableState open, Continuation2 revision) {
        SettingsDialogs.dialog(c, ScreenContent.LockedGroupsText, (tA) (inner, flags) -> {
            // The dialog body rereads lockedIds each time it composes, so each row shows the
            // current Locked or Open state.
            Set locked = settings.lockedIds();
            NodeEmitter.layout((gk) inner, RowColumnPolicy.column(ArrangementPolicy.spacedBy(4f), BiasAlignment.START), EmptyModifier.INSTANCE, list -> {
                for (Object group : AppContainer.groupNames(data, SeriesKind.LIVE)) {
                    String name = (String) group;
                    boolean on = locked.contains(name);
                    SidePanels.SettingRow(name, on ? "Locked" : "Open", () -> {
                        // The change goes into a new LinkedHashSet copy, which leaves the snapshot
                        // set untouched; the whole set is then written under "locked".
                        Set changed = new LinkedHashSet(locked);
                        if (on) {
                            changed.remove(name);
                        } else {
                            changed.add(name);
                        }
                        ((SharedPreferences) settings.prefs).edit().putStringSet("locked", changed).apply();
                        ComposeSupport.increment(revision);
                        return vr0.a;
                    }, list);
                }
            });
            return vr0.a;
        }, null, null, open);
    }

    private static int kindLabel(SeriesKind kind) {
        // LIVE and MOVIE have their own labels, and every other kind falls back to the series
        // label.
        return kind == SeriesKind.LIVE ? R.string.nav_live : kind == SeriesKind.MOVIE ? R.string.nav_movies : R.string.nav_series;
    }

    private static String sortLabel(gk composer, GroupSort sort) {
        if (sort == GroupSort.NAME) {
            return UiHelpers.stringResource(composer, R.string.sort_name);
        }
        // NAME and MANUAL come from string resources, while PLAYLIST or any other value shows the
        // fixed text.
        return sort == GroupSort.MANUAL ? UiHelpers.stringResource(composer, R.string.sort_manual) : "As in the playlist";
    }
}
