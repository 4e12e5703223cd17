/*
 * Composes one playlist's side panel and, below it, whichever of its dialogs is open. Each row
 * raises a flag MutableState, and a raised flag composes its dialog in its own replace group.
 * Saving goes through save, which updates the stored source, lowers the flag, then runs a
 * follow-up. refresh reads the stored source back into panel and calls bump; close sets panel to
 * null and calls bump. All state is remembered through SettingsScreen.state, and Compose matches
 * remembered values by call order, so show must run from composition with its calls in this order.
 */
package unnamed;

import android.content.SharedPreferences;

import com.belnonor.player.open.R;

/**
 * A playlist's side panel in the settings (SidePanelContent): on or off, name, login (Xtream),
 * guide URLs, catch-up, user agent, groups (the settings' GROUPS section), update and delete, each
 * row opening its dialog. Saved changes
 * go into the stored source (AppContainer.updateSource), which the panel then shows; a changed
 * login or user agent loads the playlist again, changed guide URLs fetch the guides. Back closes
 * the panel (panel set to null).
 */
public final class PlaylistPanel {
    private PlaylistPanel() {
    }

    public static void show(Source source, MutableState panel, MutableState section, Action bump, RuntimeComposer c) {
        // There is one flag per dialog. Each starts false, is raised through raise, and is lowered
        // by save, by an onSaved action, or, for groups, right below.
        MutableState nameFlag = SettingsScreen.state(c, Boolean.FALSE);
        MutableState guideFlag = SettingsScreen.state(c, Boolean.FALSE);
        MutableState agentFlag = SettingsScreen.state(c, Boolean.FALSE);
        MutableState groupsFlag = SettingsScreen.state(c, Boolean.FALSE);
        MutableState deleteFlag = SettingsScreen.state(c, Boolean.FALSE);
        MutableState loginFlag = SettingsScreen.state(c, Boolean.FALSE);
        MutableState catchUpFlag = SettingsScreen.state(c, Boolean.FALSE);
        FocusRequester focusRequester = (FocusRequester) SettingsScreen.remember(c, FocusRequester::new);
        SettingsStore settings = PlaylistManager.getSettings();
        // The playlist counts as shown when its id is absent from the hidden-source set, which is
        // read again on every composition.
        boolean shown = !settings.hiddenSources().contains(source.id);
        // An oA: the update row (TaskRunnable kind 10) calls it as one.
        oA refresh = () -> {
            // stored returns null once the source has been deleted, so a refresh after deletion
            // also closes the panel.
            panel.setValue(stored(source.id));
            return bump.invoke();
        };
        Action close = () -> {
            panel.setValue(null);
            return bump.invoke();
        };
        SidePanelContent content = new SidePanelContent(shown, focusRequester, source, refresh, raise(loginFlag),
                raise(catchUpFlag), refresh, nameFlag, guideFlag, agentFlag, groupsFlag, deleteFlag);
        SidePanels.SidePanel(source.name, close, content, c);
        // "Manage groups" shows the settings' GROUPS section in place of the panel.
        if (Boolean.TRUE.equals(groupsFlag.getValue())) {
            // The flag is lowered first so that, when the panel is next shown, it does not jump
            // straight back to the groups section.
            groupsFlag.setValue(Boolean.FALSE);
            panel.setValue(null);
            section.setValue(SettingsSection.GROUPS);
        }

        // Keys 11 to 16 give each dialog its own group. The values remembered inside a dialog are
        // therefore dropped when it closes and start again from the source when it reopens.
        c.startReplaceGroup(11);
        if (Boolean.TRUE.equals(nameFlag.getValue())) {
            MutableState name = SettingsScreen.state(c, source.name);
            // The name is trimmed on save, and a blank entry keeps the current name: typing only
            // spaces leaves source.name unchanged.
            SettingsDialogs.textDialog(c, ScreenContent.PlaylistNameText, R.string.playlist_name, name,
                    nameFlag, save(source, nameFlag, refresh, s -> Source.withChanges((Source) s, null, text(name, source.name),
                            null, null, null, null, null, 0xFD)));
        }
        c.end(false);

        c.startReplaceGroup(12);
        if (Boolean.TRUE.equals(guideFlag.getValue())) {
            MutableState urls = SettingsScreen.state(c, source.guideUrls);
            // Unlike the name, blank guide URLs fall back to an empty string, so clearing the
            // field clears the URLs.
            SettingsDialogs.textDialog(c, UiHelpers.stringResource(c, R.string.epg_sources), R.string.field_epg, urls, guideFlag,
                    save(source, guideFlag, () -> {
                        // The guide download is started on PlaylistManager.scope, and then the
                        // panel refreshes.
                        CoroutineLauncher.launch(PlaylistManager.scope, null, null, new GuideTask(false, null), 3);
                        return refresh.invoke();
                    }, s -> Source.withChanges((Source) s, null, null, null, null, null, text(urls, ""), null, 0xBF)));
        }
        c.end(false);

        c.startReplaceGroup(13);
        if (Boolean.TRUE.equals(agentFlag.getValue())) {
            MutableState agent = SettingsScreen.state(c, source.userAgent);
            SettingsDialogs.textDialog(c, UiHelpers.stringResource(c, R.string.user_agent), R.string.field_user_agent, agent,
                    agentFlag, save(source, agentFlag, () -> {
                        // reload runs after save has already written the new user agent, so
                        // stored(source.id) hands PlaylistRefresh the updated source.
                        reload(source.id);
                        return refresh.invoke();
                    }, s -> Source.withChanges((Source) s, null, null, null, null, null, null, text(agent, ""), 0x7F)));
        }
        c.end(false);

        c.startReplaceGroup(14);
        if (Boolean.TRUE.equals(loginFlag.getValue())) {
            // The login fields start from the source as passed in, not from a fresh read of the
            // stored one.
            MutableState name = SettingsScreen.state(c, source.name);
            MutableState server = SettingsScreen.state(c, source.server);
            MutableState user = SettingsScreen.state(c, source.user);
            MutableState password = SettingsScreen.state(c, source.password);
            // This is handed to the Save action together with the four edited states; it lowers
            // the flag and refreshes the panel.
            Action onSaved = () -> {
                loginFlag.setValue(Boolean.FALSE);
                return refresh.invoke();
            };
            SettingsDialogs.dialog(c, UiHelpers.stringResource(c, R.string.edit_login), (tA) (inner, flags) -> {
                gk g = (gk) inner;
                NodeEmitter.layout(g, RowColumnPolicy.column(ArrangementPolicy.spacedBy(8f), BiasAlignment.START), EmptyModifier.INSTANCE, col -> {
                    field(col, name, R.string.playlist_name);
                    field(col, server, R.string.field_server);
                    field(col, user, R.string.field_username);
                    // The password uses the secure input field rather than field's plain labelled
                    // one.
                    FormWidgets.SecureInputField((String) password.getValue(), KeyboardSettings.DEFAULT, null, null,
                            new StateSetter(9, password), col, 0, 8);
                });
                return vr0.a;
            }, "Save", new ScheduleRecordingTask(source, onSaved, name, server, user, password, 3), loginFlag);
        }
        c.end(false);

        c.startReplaceGroup(15);
        if (Boolean.TRUE.equals(catchUpFlag.getValue())) {
            // Both the original settings and the edited copy are handed to the Save action.
            CatchupSettings original = settings.catchupSettings(source.id);
            MutableState edited = SettingsScreen.state(c, original);
            Action onSaved = () -> {
                catchUpFlag.setValue(Boolean.FALSE);
                return refresh.invoke();
            };
            SettingsDialogs.dialog(c, ScreenContent.CatchUpText, (tA) (inner, flags) -> {
                gk g = (gk) inner;
                CatchupSettings value = (CatchupSettings) edited.getValue();
                NodeEmitter.layout(g, RowColumnPolicy.column(ArrangementPolicy.spacedBy(8f), BiasAlignment.START), EmptyModifier.INSTANCE, col -> {
                    SidePanels.SettingRow("Catch-up type", value.type.name(), new StateUpdater(0, edited), col);
                    // Integer division drops the remainder: an offset of 330 shows as 5 min, and
                    // -90 as -1 min.
                    TextNodes.text(col, "Time shift: " + (value.offset / 60) + " min", EmptyModifier.INSTANCE, ni.UNSPECIFIED,
                            TextUnits.UNSPECIFIED, null, null, 1, true, 1, 1, null);
                    SidePanels.PanelButton("Earlier (-5 min)", null, new StateUpdater(1, edited), col, 0, 0);
                    SidePanels.PanelButton("Later (+5 min)", null, new StateUpdater(2, edited), col, 0, 0);
                });
                return vr0.a;
            }, "Save", new ActionJob(original, source, onSaved, edited, 4), catchUpFlag);
        }
        c.end(false);

        c.startReplaceGroup(16);
        if (Boolean.TRUE.equals(deleteFlag.getValue())) {
            // The confirm button is the first commit's (ScreenContent2 kind 3: ActionJob case 9
            // removes the playlist and its files, lowers the flag, then closes the panel).
            SettingsDialogs.dialogSlots(c, ScreenContent.DeleteConfirmText, (tA) (inner, flags) -> {
                TextNodes.text((gk) inner, source.name, EmptyModifier.INSTANCE, ni.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, 1,
                        true, 2, 1, null);
                return vr0.a;
            }, new ScreenContent2(source, close, bump, deleteFlag, 3), deleteFlag);
        }
        c.end(false);
    }

    /**
     * Builds a row action that only raises the given flag, which opens that dialog on the next
     * composition.
     */
    private static Action raise(MutableState flag) {
        return () -> {
            flag.setValue(Boolean.TRUE);
            return vr0.a;
        };
    }

    /** The stored source updated by change, the dialog closed, then after. */
    private static Action save(Source source, MutableState flag, Action after, Callback change) {
        // The order matters: the source is updated before after runs, so refresh and reload read
        // the saved values.
        return () -> {
            AppContainer.updateSource(source.id, change);
            flag.setValue(Boolean.FALSE);
            return after.invoke();
        };
    }

    private static void reload(String id) {
        Source fresh = stored(id);
        // A source deleted in the meantime is skipped, and no refresh is launched.
        if (fresh != null) {
            CoroutineLauncher.launch(PlaylistManager.scope, null, null, new PlaylistRefresh(fresh, null), 3);
        }
    }

    /** The stored source with this id (null once it is deleted). */
    static Source stored(String id) {
        // This is a linear scan over the stored sources, and the first one with a matching id
        // wins.
        for (Object item : PlaylistManager.getSettings().sources()) {
            if (((Source) item).id.equals(id)) {
                return (Source) item;
            }
        }
        return null;
    }

    private static void field(gk composer, MutableState state, int label) {
        Object value = state.getValue();
        // A null value shows as an empty field, and each edit writes the new text straight into
        // state.
        FormFields.LabeledTextField(value == null ? "" : value.toString(), label, true, text -> {
            state.setValue(text);
            return vr0.a;
        }, composer, 0);
    }

    private static String text(MutableState state, String fallback) {
        Object value = state.getValue();
        // Null or blank input gives fallback: with fallback "", "  " gives "" while " ab " gives
        // "ab".
        String trimmed = value == null ? "" : value.toString().trim();
        return trimmed.isEmpty() ? fallback : trimmed;
    }
}
