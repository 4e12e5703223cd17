package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.LocaleList;
import android.widget.Toast;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.belnonor.player.open.R;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings page of the main screen (J17), by the first commit's sections: SettingsSection's
 * entries listed on the left (each label drawn by ChannelPanelLambda, GENERAL first as
 * GeneralCategoryValue gives it; a click shows it through ActionTask kind 18), the chosen
 * section's rows on the right. GENERAL: profiles (J16), start and screen switches, language.
 * PLAYLISTS: the playlists (one opens its side panel, whose Manage groups shows GROUPS), add, the
 * sort panel (SidePanelContent2 kind 3, whose reorder entry opens the order dialog). GROUPS:
 * GroupRows (J3). GUIDE (the active playlist's guide addresses, ComposeLambda kind 3), APPEARANCE,
 * PLAYBACK (a saved user agent is used at once; the external player, ActionTask kind 14), REMOTE
 * (a row per action; the key pressed in ComposeLambdaContent kind 2 is bound by MultiActionHandler
 * kind 2). VPN (J15): status, profiles, paste, and a QR code
 * scanned by zxing-embedded's ScanContract, saved by MultiActionHandler kind 4. PARENTAL: the PIN
 * (ScreenContent.SetPinText, stored as SettingsStore.encodePin gives it) and the locked groups.
 * OTHER: backup and restore (SaveNameSuspendLambda imports), export to a picked document
 * (MultiActionHandler kind 3), the home-screen switch (ActionHandler type 0, J21), sending and
 * receiving playlists (ShareDialogs, J18), the proxy and saved name lookups. ABOUT: the update
 * notes switch (UiActionHandler kind 7), the newer version the update check (J14) noted with its
 * download (ComposeLambdaContent kind 4, ScreenContent2 kind 6), the last error.
 * Switches write their preference through PreferenceToggleHandler; the choices step to the next
 * value through the first commit's actions (BufferPreferenceValue, ActionTask, ActionJob,
 * PrefsAction). Everything read from the settings is read again when revision changes, which
 * every change bumps. The proxy, delete and catch-up dialogs use the first commit's contents
 * (ScreenContent2, ScreenContent texts) and saves (ScheduleRecordingTask, ActionJob). While the
 * add-playlist form is open it takes the page.
 */
public final class SettingsScreen {
    private static final int GROUP_KEY = -1092845329;

    /** The languages offered besides the system's (language tags). */
    private static final String[][] LANGUAGES = {
            {"en", "English"}, {"de", "Deutsch"}, {"es", "Español"}, {"fr", "Français"}, {"it", "Italiano"},
            {"nl", "Nederlands"}, {"pl", "Polski"}, {"pt", "Português"}, {"tr", "Türkçe"}, {"ar", "العربية"},
    };

    private SettingsScreen() {
    }

    public static void show(gk composer, int changed) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startReplaceGroup(GROUP_KEY);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
        SettingsStore settings = PlaylistManager.getSettings();
        CounterState revision = (CounterState) remember(c, () -> IntStates.mutableInt(0));
        MutableState adding = state(c, Boolean.FALSE);
        MutableState panel = state(c, null);
        MutableState reordering = state(c, Boolean.FALSE);
        MutableState proxyDialog = state(c, Boolean.FALSE);
        MutableState agentDialog = state(c, Boolean.FALSE);
        MutableState languageDialog = state(c, Boolean.FALSE);
        MutableState errorDialog = state(c, Boolean.FALSE);
        MutableState profilesDialog = state(c, Boolean.FALSE);
        MutableState sendDialog = state(c, Boolean.FALSE);
        ScrollPosition scroll = Modifiers.rememberScrollState(c);
        // The section shown (GENERAL at first, as GeneralCategoryValue gives it).
        MutableState section = (MutableState) remember(c, () -> new GeneralCategoryValue(false).b());
        MutableState groupKind = state(c, SeriesKind.LIVE);
        MutableState pinDialog = state(c, Boolean.FALSE);
        MutableState lockDialog = state(c, Boolean.FALSE);
        MutableState receiveDialog = state(c, Boolean.FALSE);
        // The playlists' sort panel (SidePanelContent2 kind 3), the remote action waiting for a key
        // (ComposeLambdaContent kind 2), and the update's download progress and failure
        // (ComposeLambdaContent kind 4, ScreenContent2 kind 6).
        MutableState sortPanel = state(c, Boolean.FALSE);
        MutableState remoteWaiting = state(c, null);
        MutableState updateProgress = state(c, null);
        MutableState updateError = state(c, "");
        MutableState guideDialog = state(c, Boolean.FALSE);
        MutableState homeScreen = state(c, context.getPackageManager().getComponentEnabledSetting(
                new android.content.ComponentName(context, "com.belnonor.player.ui.HomeScreenAlias")) == 1);
        // (J15) The VPN: the paste dialog, the profile that waits for the VPN consent, the consent
        // screen's launcher (its result connects that profile, ComposeLambda kind 5) and the
        // running profile as the VPN service reports it.
        MutableState vpnPaste = state(c, Boolean.FALSE);
        MutableState vpnPending = state(c, null);
        iT vpnConsent = (iT) remember(c, () -> {
            iT launcher = new iT();
            if (context instanceof androidx.activity.ComponentActivity) {
                ComposeLambda onResult = new ComposeLambda(context, 5, vpnPending);
                launcher.launcher = ((androidx.activity.ComponentActivity) context).getActivityResultRegistry().register("vpn_consent",
                        new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), onResult::invoke);
            }
            return launcher;
        });
        V10 vpnStatus = SnapshotStates.collect(VpnManager.state, c);
        PlaylistRequest data = (PlaylistRequest) SnapshotStates.collect(AppContainer.state, c).getValue();
        iT vpnScan = (iT) remember(c, () -> {
            iT launcher = new iT();
            if (context instanceof androidx.activity.ComponentActivity) {
                MultiActionHandler onScan = new MultiActionHandler(settings, context, "Profile added", revision);
                launcher.launcher = ((androidx.activity.ComponentActivity) context).getActivityResultRegistry().register("vpn_qr",
                        new ScanContract(), result -> onScan.invoke(new QrResult(result)));
            }
            return launcher;
        });
        // The settings exported to the document the user picks (MultiActionHandler kind 3).
        iT exportDocument = (iT) remember(c, () -> {
            iT launcher = new iT();
            if (context instanceof androidx.activity.ComponentActivity) {
                MultiActionHandler onPicked = new MultiActionHandler("Settings exported", context.getString(R.string.backup_failed),
                        context, settings);
                launcher.launcher = ((androidx.activity.ComponentActivity) context).getActivityResultRegistry().register("export",
                        new androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/json"), onPicked::invoke);
            }
            return launcher;
        });
        // Read so that every change (revision bumped) draws the page again from the settings.
        revision.getIntValue();
        Action bump = () -> {
            revision.setIntValue(revision.getIntValue() + 1);
            return vr0.a;
        };

        if (Boolean.TRUE.equals(adding.getValue())) {
            c.startReplaceGroup(1);
            PlaylistForm.show(() -> {
                adding.setValue(Boolean.FALSE);
                return bump.invoke();
            }, c, 0);
            c.end(false);
            c.end(false);
            return;
        }

        SharedPreferences prefs = (SharedPreferences) settings.prefs;
        SettingsSection shownSection = (SettingsSection) section.getValue();
        UiModifier page = androidx.compose.foundation.layout.c.c.then(new PaddingElement(24f, 16f, 24f, 16f));
        NodeEmitter.layout(c, RowColumnPolicy.row(ArrangementPolicy.spacedBy(24f), BiasAlignment.TOP), page, row -> {
            // The section list (SettingsSection's entries, each label drawn by ChannelPanelLambda).
            NodeEmitter.layout(row, RowColumnPolicy.column(ArrangementPolicy.spacedBy(2f), BiasAlignment.START),
                    androidx.compose.foundation.layout.c.p(EmptyModifier.INSTANCE, 220f), list -> {
                TextNodes.text(list, UiHelpers.stringResource(list, R.string.nav_settings), EmptyModifier.INSTANCE,
                        ThemeHolder.colors().textColor, TextUnits.UNSPECIFIED, wz.n, null, 1, true, 1, 1, typography(list).g);
                for (Object entry : SettingsSection.getEntries()) {
                    SettingsSection each = (SettingsSection) entry;
                    NodeEmitter.layout(list, RowColumnPolicy.row(ArrangementPolicy.START_ARRANGEMENT, BiasAlignment.CENTER_VERTICALLY),
                            // ActionTask kind 18 shows the section (the page keeps one section state, handed in for both).
                            androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1.0f).then(new ClickableElement(null, null, true, null,
                                    null, new ActionTask(each, section, section, 18))), item -> new ChannelPanelLambda(2, each, each == shownSection).invoke(item, 0));
                }
            });
            UiModifier rows = WindowScop.weight(ScopeInstance.INSTANCE, Modifiers.verticalScroll(
                    androidx.compose.foundation.layout.c.b(EmptyModifier.INSTANCE, 1.0f), scroll), 1f);
            NodeEmitter.layout(row, RowColumnPolicy.column(ArrangementPolicy.spacedBy(8f), BiasAlignment.START), rows, col -> {
                header(col, UiHelpers.stringResource(col, shownSection.getLabel()));
                ((RuntimeComposer) col).startReplaceGroup(100 + shownSection.ordinal());
                switch (shownSection) {
                    case GENERAL:
                        // The profiles (J16): the current one, and the list to pick, add and name them.
                        SidePanels.SettingRow(UiHelpers.stringResource(col, R.string.profiles),
                                ProfileScreens.displayName(settings.currentProfile(), col), () -> {
                                    profilesDialog.setValue(Boolean.TRUE);
                                    return vr0.a;
                                }, col);
                        toggle(col, "Open at device start", prefs, "auto_boot", false, new PreferenceToggleHandler(settings, revision, 9));
                        toggle(col, "Open when the device wakes", prefs, "auto_wake", false, new PreferenceToggleHandler(settings, revision, 10));
                        toggle(col, "Play the last channel at start", prefs, "last_on_start", false, new PreferenceToggleHandler(settings, revision, 11));
                        toggle(col, "Start on the home page", prefs, "start_home", false, new PreferenceToggleHandler(settings, revision, 13));
                        toggle(col, "Picture in picture on Home", prefs, "pip_home", false, new PreferenceToggleHandler(settings, revision, 12));
                        toggle(col, "Ask before leaving", prefs, "confirm_exit", false, new PreferenceToggleHandler(settings, revision, 14));
                        toggle(col, "Channel numbers", prefs, "channel_numbers", true, new PreferenceToggleHandler(settings, revision, 21));
                        toggle(col, "Show ratings", prefs, "ratings", false, new PreferenceToggleHandler(settings, revision, 22));
                        SidePanels.SettingRow(UiHelpers.stringResource(col, R.string.language), languageName(col, currentLanguage(context)), () -> {
                            languageDialog.setValue(Boolean.TRUE);
                            return vr0.a;
                        }, col);
                        break;
                    case PLAYLISTS:
                        ArrayList sources = settings.sources();
                        // Listed by name when the sort panel says so, else in the stored (manual) order.
                        if (prefs.getBoolean("playlist_sort_name", false)) {
                            sources.sort((a, b) -> ((Source) a).name.compareToIgnoreCase(((Source) b).name));
                        }
                        java.util.Set hidden = settings.hiddenSources();
                        for (Object item : sources) {
                            Source source = (Source) item;
                            String kind = source.type == SourceType.XTREAM ? "Xtream" : "M3U";
                            String value = kind + " · " + source.server + (hidden.contains(source.id) ? " · off" : "");
                            SidePanels.SettingRow(source.name, value, () -> {
                                panel.setValue(source);
                                return vr0.a;
                            }, col);
                        }
                        SidePanels.PanelButton(UiHelpers.stringResource(col, R.string.add_playlist), null, () -> {
                            adding.setValue(Boolean.TRUE);
                            return vr0.a;
                        }, col, 0, 0);
                        SidePanels.SettingRow(UiHelpers.stringResource(col, R.string.sorting), UiHelpers.stringResource(col,
                                prefs.getBoolean("playlist_sort_name", false) ? R.string.sort_name : R.string.sort_manual), () -> {
                                    sortPanel.setValue(Boolean.TRUE);
                                    return vr0.a;
                                }, col);
                        toggle(col, "Update playlists at start", prefs, "playlist_on_start", false, new PreferenceToggleHandler(settings, revision, 17));
                        break;
                    case GROUPS:
                        GroupRows.show(col, settings, data, groupKind, revision);
                        break;
                    case GUIDE:
                        // The active playlist's guide addresses (saved by ComposeLambda kind 3).
                        Source active = PlaylistManager.findActiveSource();
                        if (active != null) {
                            SidePanels.SettingRow(UiHelpers.stringResource(col, R.string.epg_sources), active.guideUrls, () -> {
                                guideDialog.setValue(Boolean.TRUE);
                                return vr0.a;
                            }, col);
                        }
                        toggle(col, "Programme descriptions", prefs, "guide_descriptions", true, new PreferenceToggleHandler(settings, revision, 18));
                        toggle(col, "Update guides at start", prefs, "guide_on_start", false, new PreferenceToggleHandler(settings, revision, 19));
                        toggle(col, "Update guides with the playlists", prefs, "guide_on_playlist", true, new PreferenceToggleHandler(settings, revision, 20));
                        SidePanels.SettingRow("Days back", String.valueOf(prefs.getInt("guide_past_days", 7)), new PrefsAction(settings, revision, 2), col);
                        SidePanels.SettingRow("Days ahead", String.valueOf(settings.guideAheadDays()), new PrefsAction(settings, revision, 3), col);
                        SidePanels.SettingRow("Guide hours shown", String.valueOf(prefs.getInt("guide_hours", 12)), new PrefsAction(settings, revision, 4), col);
                        SidePanels.PanelButton("Update guides now", null, () -> {
                            CoroutineLauncher.launch(PlaylistManager.scope, null, null, new GuideTask(true, null), 3);
                            return vr0.a;
                        }, col, 0, 0);
                        break;
                    case APPEARANCE:
                        ColourScheme scheme = settings.colourScheme();
                        SidePanels.SettingRow("Colours", scheme.name(), () -> {
                            ColourScheme nextScheme = next(ColourScheme.values(), scheme);
                            new ActionJob(settings, nextScheme, ThemeColours.of(nextScheme), revision, 7).invoke();
                            return vr0.a;
                        }, col);
                        TextSize textSize = settings.textSize();
                        SidePanels.SettingRow("Text size", textSize.name(), () -> {
                            new ActionTask(settings, next(TextSize.values(), textSize), revision, 13).invoke();
                            return vr0.a;
                        }, col);
                        ScreenSize screenSize = settings.screenSize();
                        SidePanels.SettingRow("Screen size", screenSize.name(), () -> {
                            new ActionTask(settings, next(ScreenSize.values(), screenSize), revision, 12).invoke();
                            return vr0.a;
                        }, col);
                        break;
                    case PLAYBACK:
                        BufferMode buffer = settings.bufferMode();
                        SidePanels.SettingRow("Buffer", buffer.name(), () -> {
                            new BufferPreferenceValue(next(BufferMode.values(), buffer), () -> bump.invoke(), 0).b();
                            return vr0.a;
                        }, col);
                        LiveFormat format = settings.liveFormat();
                        SidePanels.SettingRow("Live stream format", format.name(), () -> {
                            new ActionTask(settings, next(LiveFormat.values(), format), revision, 3).invoke();
                            return vr0.a;
                        }, col);
                        SidePanels.SettingRow(UiHelpers.stringResource(col, R.string.user_agent), settings.globalAgent(), () -> {
                            agentDialog.setValue(Boolean.TRUE);
                            return vr0.a;
                        }, col);
                        // The external player (PlayerLauncher): none, the system's choice, or each installed video player
                        // in turn, saved by ActionTask kind 14.
                        String external = prefs.getString("external_player", "");
                        SidePanels.SettingRow("External player", external.isEmpty() ? "Off" : external.equals("other") ? "Ask each time" : external, () -> {
                            List<String> players = new ArrayList<>(java.util.Arrays.asList("", "other"));
                            for (android.content.pm.ResolveInfo info : context.getPackageManager().queryIntentActivities(new android.content.Intent(
                                    android.content.Intent.ACTION_VIEW).setDataAndType(android.net.Uri.parse("content://media/video"), "video/*"), 0)) {
                                if (!players.contains(info.activityInfo.packageName) && !info.activityInfo.packageName.equals(context.getPackageName())) {
                                    players.add(info.activityInfo.packageName);
                                }
                            }
                            new ActionTask(settings, players.get((players.indexOf(external) + 1) % players.size()), revision, 14).invoke();
                            return vr0.a;
                        }, col);
                        toggle(col, "Tunnelled playback", prefs, "tunneling", false, new PreferenceToggleHandler(settings, revision, 0));
                        toggle(col, "Standard player for films", prefs, "standard_film_player", false, new PreferenceToggleHandler(settings, revision, 1));
                        toggle(col, "Sound passthrough", prefs, "sound_passthrough", false, new PreferenceToggleHandler(settings, revision, 2));
                        toggle(col, "Match the frame rate", prefs, "frame_rate", false, new PreferenceToggleHandler(settings, revision, 3));
                        toggle(col, "Stream information", prefs, "stream_info", false, new PreferenceToggleHandler(settings, revision, 4));
                        break;
                    case VPN:
                        toggle(col, "VPN for the whole device", prefs, "vpn_whole_device", false, new PreferenceToggleHandler(settings, revision, 7));
                        // The running profile (a click disconnects), each profile (a click connects it through
                        // ActionJob kind 3; its Delete row removes it through ActionTask kind 6) and the paste dialog.
                        Object running = vpnStatus.getValue();
                        SidePanels.SettingRow("Status", running == null ? "Off" : "Connected: " + running, () -> {
                            VpnManager.disconnect(context);
                            return vr0.a;
                        }, col);
                        for (VpnProfile profile : settings.vpnProfiles()) {
                            SidePanels.SettingRow(profile.name, "Connect", new ActionJob(profile, context, vpnConsent, vpnPending, 3), col);
                            SidePanels.PanelButton(UiHelpers.stringResource(col, R.string.action_delete) + " " + profile.name, null,
                                    new ActionTask(settings, profile, revision, 6), col, 0, 0);
                        }
                        SidePanels.PanelButton(UiHelpers.stringResource(col, R.string.vpn_paste), null, () -> {
                            vpnPaste.setValue(Boolean.TRUE);
                            return vr0.a;
                        }, col, 0, 0);
                        // (J15) The scanner's answer comes back as an activity result, which
                        // MultiActionHandler kind 4 saves as profile "QR n".
                        SidePanels.PanelButton("Scan a QR code", null, () -> {
                            if (vpnScan.launcher != null) {
                                vpnScan.launcher.launch(new ScanOptions().setDesiredBarcodeFormats(ScanOptions.QR_CODE).setBeepEnabled(false));
                            }
                            return vr0.a;
                        }, col, 0, 0);
                        break;
                    case REMOTE:
                        toggle(col, "Swap the channel keys", prefs, "remote_swap", false, new PreferenceToggleHandler(settings, revision, 5));
                        // A row per action with its key; a click waits for the key to bind (ComposeLambdaContent kind 2).
                        for (Object key : RemoteKeys.keys) {
                            RemoteAction action = (RemoteAction) key;
                            int code = settings.remoteKeyCode(action);
                            SidePanels.SettingRow(UiHelpers.stringResource(col, RemoteKeys.labelRes(action)),
                                    code > 0 ? android.view.KeyEvent.keyCodeToString(code) : "", () -> {
                                        remoteWaiting.setValue(action);
                                        return vr0.a;
                                    }, col);
                        }
                        SidePanels.PanelButton("Reset the remote keys", null, new PrefsAction(settings, revision, 0), col, 0, 0);
                        break;
                    case PARENTAL:
                        // The PIN (stored as SettingsStore.encodePin gives it) and the groups it locks.
                        SidePanels.SettingRow(UiHelpers.stringResource(col, R.string.set_pin), settings.hasPin() ? "On" : "Off", () -> {
                            pinDialog.setValue(Boolean.TRUE);
                            return vr0.a;
                        }, col);
                        SidePanels.SettingRow(UiHelpers.stringResource(col, R.string.locked_groups),
                                String.join(", ", new java.util.TreeSet(settings.lockedIds())), () -> {
                                    lockDialog.setValue(Boolean.TRUE);
                                    return vr0.a;
                                }, col);
                        break;
                    case OTHER:
                        toggle(col, "Daily backup", prefs, "auto_backup", true, new PreferenceToggleHandler(settings, revision, 15));
                        toggle(col, "Allow sending from a phone", prefs, "phone_sending", false, new PreferenceToggleHandler(settings, revision, 16));
                        // The app as the device's home screen (J21), beside the phone sending whose
                        // strings ActionHandler shows: type 0 switches the home-screen alias, opens at
                        // device start and bumps revision.
                        boolean home = Boolean.TRUE.equals(homeScreen.getValue());
                        SidePanels.SettingRow("Use as the home screen", home ? "On" : "Off", () -> {
                            new ActionHandler(context, settings, homeScreen, revision, 0).invoke(!home);
                            return vr0.a;
                        }, col);
                        TextNodes.text(col, UiHelpers.stringResource(col, R.string.backup_desc), EmptyModifier.INSTANCE,
                                ThemeHolder.colors().mutedText, TextUnits.UNSPECIFIED, null, null, 2, true, 3, 1, typography(col).l);
                        SidePanels.PanelButton("Back up now", null, () -> {
                            backUp(context, settings);
                            return bump.invoke();
                        }, col, 0, 0);
                        SidePanels.PanelButton("Restore the backup", null, () -> {
                            restore(context, settings);
                            return bump.invoke();
                        }, col, 0, 0);
                        SidePanels.PanelButton("Export settings", null, () -> {
                            if (exportDocument.launcher != null) {
                                exportDocument.launcher.launch("beacon-settings.json");
                            }
                            return vr0.a;
                        }, col, 0, 0);
                        SidePanels.PanelButton(UiHelpers.stringResource(col, R.string.share_send), null, () -> {
                            sendDialog.setValue(Boolean.TRUE);
                            return vr0.a;
                        }, col, 0, 0);
                        SidePanels.PanelButton(UiHelpers.stringResource(col, R.string.share_receive), null, () -> {
                            receiveDialog.setValue(Boolean.TRUE);
                            return vr0.a;
                        }, col, 0, 0);
                        SidePanels.PanelButton("Clear the watch history", null, new PrefsAction(settings, revision, 1), col, 0, 0);
                        header(col, UiHelpers.stringResource(col, R.string.proxy_title));
                        toggle(col, "Use the proxy", prefs, "proxy_on", false, new PreferenceToggleHandler(settings, revision, 8));
                        String proxyHost = prefs.getString("proxy_host", "");
                        SidePanels.SettingRow(UiHelpers.stringResource(col, R.string.proxy_server),
                                proxyHost == null || proxyHost.isEmpty() ? "" : proxyHost + ":" + prefs.getInt("proxy_port", 1080), () -> {
                                    proxyDialog.setValue(Boolean.TRUE);
                                    return vr0.a;
                                }, col);
                        SidePanels.PanelButton("Forget saved server addresses", null, () -> {
                            if (DnsSettings.prefs != null) {
                                DnsSettings.prefs.edit().clear().apply();
                            }
                            return bump.invoke();
                        }, col, 0, 0);
                        break;
                    default:
                        // Updates: the check's notes switch (UiActionHandler kind 7); a newer version
                        // the update check (J14) found, with its download button (ScreenContent2 kind 6).
                        toggle(col, "Update notes", prefs, "update_notes", true, new UiActionHandler(settings, context, revision, 7));
                        int noted = prefs.getInt("update_noted", 0);
                        if (noted > 366) {
                            NodeEmitter.layout(col, RowColumnPolicy.row(ArrangementPolicy.spacedBy(12f), BiasAlignment.CENTER_VERTICALLY),
                                    EmptyModifier.INSTANCE, update -> {
                                        new ComposeLambdaContent(updateError, updateProgress, new UpdateInfo(String.valueOf(noted), ""), 4)
                                                .invoke(update, 0);
                                        new ScreenContent2(context, PlaylistManager.scope, updateProgress, updateError).invoke(update, 0);
                                    });
                        }
                        String lastError = Log2.lastError();
                        SidePanels.SettingRow(UiHelpers.stringResource(col, R.string.last_error),
                                lastError == null || lastError.isEmpty() ? "None" : lastError, () -> {
                                    errorDialog.setValue(Boolean.TRUE);
                                    return vr0.a;
                                }, col);
                        break;
                }
                ((RuntimeComposer) col).end(false);
            });
        });

        Source open = (Source) panel.getValue();
        c.startReplaceGroup(2);
        if (open != null) {
            PlaylistPanel.show(open, panel, section, bump, c);
        }
        c.end(false);

        c.startReplaceGroup(3);
        if (Boolean.TRUE.equals(reordering.getValue())) {
            ArrayList entries = new ArrayList();
            for (Object item : settings.sources()) {
                entries.add(new ChannelEntry(((Source) item).id, ((Source) item).name));
            }
            GroupPickerDialogs.showEditSelectionDialog(UiHelpers.stringResource(c, R.string.reorder_playlists), entries, null,
                    new PreferenceToggleHandler(settings, revision, 6), () -> {
                        reordering.setValue(Boolean.FALSE);
                        return vr0.a;
                    }, c, 0, 4);
        }
        c.end(false);

        c.startReplaceGroup(4);
        if (Boolean.TRUE.equals(proxyDialog.getValue())) {
            proxyDialog(c, settings, proxyDialog, bump);
        }
        c.end(false);

        c.startReplaceGroup(5);
        if (Boolean.TRUE.equals(agentDialog.getValue())) {
            MutableState agent = state(c, settings.globalAgent());
            SettingsDialogs.textDialog(c, UiHelpers.stringResource(c, R.string.user_agent), R.string.field_user_agent, agent, agentDialog, () -> {
                prefs.edit().putString("global_agent", agent.getValue().toString().trim()).apply();
                // Used from the next request on, as BeaconApp sets it at start.
                NetworkConfig.agent = settings.globalAgent();
                agentDialog.setValue(Boolean.FALSE);
                return bump.invoke();
            });
        }
        c.end(false);

        c.startReplaceGroup(6);
        if (Boolean.TRUE.equals(languageDialog.getValue())) {
            languageDialog(c, context, languageDialog, bump);
        }
        c.end(false);

        c.startReplaceGroup(7);
        String text = Log2.lastError();
        // The report and its clear button (PanelContent kind 4: ClearErrorAction kind 6 clears it
        // and bumps revision, so the row reads None and the dialog goes).
        if (Boolean.TRUE.equals(errorDialog.getValue()) && text != null && !text.isEmpty()) {
            SettingsDialogs.dialog(c, ScreenContent.LastErrorText, (tA) (inner, flags) ->
                    new PanelContent(text, 4, revision).invoke(ScopeInstance.INSTANCE, inner, 0), null, null, errorDialog);
        }
        c.end(false);

        c.startReplaceGroup(8);
        if (Boolean.TRUE.equals(profilesDialog.getValue())) {
            ProfileScreens.ProfileDialogHost(() -> {
                profilesDialog.setValue(Boolean.FALSE);
                return bump.invoke();
            }, c, 0);
        }
        c.end(false);

        c.startReplaceGroup(9);
        if (Boolean.TRUE.equals(sendDialog.getValue())) {
            ShareDialogs.send(c, sendDialog);
        }
        c.end(false);

        // The pasted WireGuard configuration is saved as profile "TV n" by UiCallback kind 3.
        c.startReplaceGroup(10);
        if (Boolean.TRUE.equals(vpnPaste.getValue())) {
            MutableState config = state(c, "");
            SettingsDialogs.dialog(c, ScreenContent.VpnPasteText, (tA) (inner, flags) -> {
                FormFields.LabeledTextField(config.getValue().toString(), R.string.vpn_paste, false, newText -> {
                    config.setValue(newText);
                    return vr0.a;
                }, (gk) inner, 0);
                return vr0.a;
            }, "Save", () -> new UiCallback(settings, context, "Profile added", revision, vpnPaste, 3).invoke(config.getValue()), vpnPaste);
        }
        c.end(false);

        c.startReplaceGroup(11);
        if (Boolean.TRUE.equals(pinDialog.getValue())) {
            MutableState pin = state(c, "");
            SettingsDialogs.dialog(c, ScreenContent.SetPinText, (tA) (inner, flags) -> {
                FormWidgets.SecureInputField((String) pin.getValue(), KeyboardSettings.DEFAULT, null, null, new StateSetter(9, pin),
                        (gk) inner, 0, 8);
                return vr0.a;
            }, "Save", () -> {
                String typed = pin.getValue().toString().trim();
                if (typed.isEmpty()) {
                    prefs.edit().remove("pin").apply();
                } else {
                    prefs.edit().putString("pin", SettingsStore.encodePin(typed)).apply();
                }
                pinDialog.setValue(Boolean.FALSE);
                return bump.invoke();
            }, pinDialog);
        }
        c.end(false);

        c.startReplaceGroup(12);
        if (Boolean.TRUE.equals(lockDialog.getValue())) {
            GroupRows.lockDialog(c, settings, data, lockDialog, revision);
        }
        c.end(false);

        c.startReplaceGroup(13);
        if (Boolean.TRUE.equals(receiveDialog.getValue())) {
            ShareDialogs.receive(c, receiveDialog, context, revision);
        }
        c.end(false);

        // The key pressed while the dialog shows is bound to the action (MultiActionHandler kind 2,
        // which also ends the wait); its Cancel button hands on no key and ends the wait.
        c.startReplaceGroup(14);
        RemoteAction waiting = (RemoteAction) remoteWaiting.getValue();
        if (waiting != null) {
            FocusRequester button = (FocusRequester) remember(c, FocusRequester::new);
            MultiActionHandler bind = new MultiActionHandler(settings, waiting, remoteWaiting, revision, 2);
            pA onKey = event -> {
                if (event == null) {
                    remoteWaiting.setValue(null);
                    return vr0.a;
                }
                android.view.KeyEvent key = ((KeyInput) event).event;
                // Back closes the dialog and OK clicks its Cancel button, as the focused button takes them.
                int code = key.getKeyCode();
                if (code == android.view.KeyEvent.KEYCODE_BACK || code == android.view.KeyEvent.KEYCODE_DPAD_CENTER
                        || code == android.view.KeyEvent.KEYCODE_ENTER) {
                    return false;
                }
                if (key.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                    bind.invoke(key.getKeyCode());
                }
                return true;
            };
            DialogNodes.dialog(c, (Action) () -> {
                remoteWaiting.setValue(null);
                return vr0.a;
            }, new ComposeLambdaContent(onKey, waiting, button, 2));
            // The button takes the focus when the dialog opens, so that the keys come to the dialog.
            BT.l(c, new FocusRequesterFunction(button, null), waiting);
        }
        c.end(false);

        c.startReplaceGroup(16);
        Source active = PlaylistManager.findActiveSource();
        if (Boolean.TRUE.equals(guideDialog.getValue()) && active != null) {
            MutableState urls = state(c, active.guideUrls);
            SettingsDialogs.textDialog(c, UiHelpers.stringResource(c, R.string.epg_sources), R.string.field_epg, urls, guideDialog,
                    () -> new ComposeLambda(3, guideDialog, revision, false).invoke(urls.getValue().toString().trim()));
        }
        c.end(false);

        // The playlists' sort panel; its reorder entry (StateUpdater kind 11) opens the order dialog above.
        c.startReplaceGroup(15);
        if (Boolean.TRUE.equals(sortPanel.getValue())) {
            if (Boolean.TRUE.equals(reordering.getValue())) {
                sortPanel.setValue(Boolean.FALSE);
            }
            SidePanels.SidePanel(UiHelpers.stringResource(c, R.string.sorting), () -> {
                sortPanel.setValue(Boolean.FALSE);
                return vr0.a;
            }, new SidePanelContent2(settings, revision, reordering, 3), c);
        }
        c.end(false);
        c.end(false);
    }

    /** The proxy: server, port, user and password (ScreenContent2 kind 4), saved by ScheduleRecordingTask, then used. */
    private static void proxyDialog(RuntimeComposer c, SettingsStore settings, MutableState open, Action bump) {
        SharedPreferences prefs = (SharedPreferences) settings.prefs;
        MutableState host = state(c, prefs.getString("proxy_host", ""));
        MutableState port = state(c, String.valueOf(prefs.getInt("proxy_port", 1080)));
        MutableState user = state(c, prefs.getString("proxy_user", ""));
        String saved = settings.decryptedString("proxy_password");
        MutableState password = state(c, saved == null ? "" : saved);
        Action onSaved = () -> {
            settings.applyProxy();
            open.setValue(Boolean.FALSE);
            return bump.invoke();
        };
        SettingsDialogs.dialog(c, ScreenContent.ProxyTitleText, new ScreenContent2(host, port, user, password, 4), "Save",
                new ScheduleRecordingTask(settings, onSaved, host, port, user, password, 4), open);
    }

    /** The app's language: the system's, or one of LANGUAGES. */
    private static void languageDialog(RuntimeComposer c, Context context, MutableState open, Action bump) {
        SettingsDialogs.dialog(c, ScreenContent.LanguageText, (tA) (inner, flags) -> {
            gk g = (gk) inner;
            NodeEmitter.layout(g, RowColumnPolicy.column(ArrangementPolicy.spacedBy(4f), BiasAlignment.START), EmptyModifier.INSTANCE, list -> {
                // The system's language: the first commit's SystemDefaultText label on a clickable row.
                NodeEmitter.layout(list, RowColumnPolicy.row(ArrangementPolicy.START_ARRANGEMENT, BiasAlignment.CENTER_VERTICALLY),
                        androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1.0f).then(new ClickableElement(null, null, true, null,
                                null, choose(context, "", open, bump))), item -> ScreenContent.SystemDefaultText.invoke(item, 0));
                for (String[] language : LANGUAGES) {
                    SidePanels.PanelButton(language[1], null, choose(context, language[0], open, bump), list, 0, 0);
                }
            });
            return vr0.a;
        }, null, null, open);
    }

    private static Action choose(Context context, String tags, MutableState open, Action bump) {
        return () -> {
            setLanguage(context, tags);
            open.setValue(Boolean.FALSE);
            return bump.invoke();
        };
    }

    /** The app's locales: the platform's per-app language (API 33 and later), else appcompat's record. */
    static void setLanguage(Context context, String tags) {
        LocaleList list = LocaleTags.fromLanguageTag(tags);
        Object localeManager = Build.VERSION.SDK_INT >= 33 ? context.getSystemService("locale") : null;
        if (localeManager != null) {
            LocaleListHelper.setLocales(localeManager, list);
        } else {
            LocaleStorage.storedLocales = tags.isEmpty() ? LocaleListCompat.EMPTY : new LocaleListCompat(new PlatformLocaleList(list));
            LocaleStorage.syncLocales(context);
        }
    }

    static String currentLanguage(Context context) {
        Object localeManager = Build.VERSION.SDK_INT >= 33 ? context.getSystemService("locale") : null;
        if (localeManager != null) {
            return ((android.app.LocaleManager) localeManager).getApplicationLocales().toLanguageTags();
        }
        return LocaleStorage.readTags(context);
    }

    private static String languageName(gk composer, String tags) {
        for (String[] language : LANGUAGES) {
            if (tags.startsWith(language[0])) {
                return language[1];
            }
        }
        return UiHelpers.stringResource(composer, R.string.system_default);
    }

    /** The backup file written now (the same file the daily backup keeps). */
    private static void backUp(Context context, SettingsStore settings) {
        try {
            BackupFiles.saveAutomatic(context, settings.backupContent());
            Toast.makeText(context, "Backup saved", Toast.LENGTH_SHORT).show();
        } catch (Exception error) {
            Log2.log("Backup failed: " + error);
            Toast.makeText(context, R.string.backup_failed, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The settings and playlists of the backup file put back (SaveNameSuspendLambda imports the text and
     * answers whether it could), then the proxy and colours applied and the playlists loaded again.
     */
    private static void restore(Context context, SettingsStore settings) {
        try {
            String text = BackupFiles.readAutomatic(context);
            if (text == null) {
                Toast.makeText(context, "No backup yet", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!Boolean.TRUE.equals(new SaveNameSuspendLambda(text, null).h(PlaylistManager.scope, null))) {
                throw new IllegalStateException("the backup could not be imported");
            }
            settings.applyProxy();
            ThemeHolder.colours.setValue(ThemeColours.of(settings.colourScheme()));
            AppContainer.sync(AppContainer.INSTANCE, false, false, "", 4);
            Toast.makeText(context, "Backup restored", Toast.LENGTH_SHORT).show();
        } catch (Exception error) {
            Log2.log("Restore failed: " + error);
            Toast.makeText(context, R.string.backup_failed, Toast.LENGTH_LONG).show();
        }
    }

    /** A switch row: the label and On or Off; a click hands the other value to the handler (FlagInverter). */
    private static void toggle(gk composer, String label, SharedPreferences prefs, String key, boolean byDefault,
            Callback handler) {
        boolean on = prefs.getBoolean(key, byDefault);
        SidePanels.SettingRow(label, on ? "On" : "Off", new FlagInverter(handler, on, 1), composer);
    }

    private static void header(gk composer, String title) {
        TextNodes.text(composer, title, new PaddingElement(0f, 12f, 0f, 0f), ThemeHolder.colors().primary, TextUnits.UNSPECIFIED,
                wz.m, null, 1, true, 1, 1, typography(composer).h);
    }

    static <E> E next(E[] values, E current) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == current) {
                return values[(i + 1) % values.length];
            }
        }
        return values[0];
    }

    static cr0 typography(gk composer) {
        return (cr0) ((RuntimeComposer) composer).consume(fr0.a);
    }

    static Object remember(RuntimeComposer c, java.util.function.Supplier<Object> calculation) {
        Object held = c.rememberedValue();
        if (held == fk.a) {
            held = calculation.get();
            c.updateRememberedValue(held);
        }
        return held;
    }

    static MutableState state(RuntimeComposer c, Object initial) {
        return (MutableState) remember(c, () -> pO.G(initial, i90.t));
    }
}
