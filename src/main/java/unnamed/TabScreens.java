package unnamed;

import android.content.Context;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.belnonor.player.open.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The main screen's pages (ScreenContent2 kind 1) whose bodies the first commit does not keep:
 * each shows its tab's title, and the pages whose content is a list of channels at hand show
 * that list, a row per channel (name and group) that plays it when clicked. The members keep the
 * names and shapes ScreenContent2 calls them by (it named ComposeSupport and RuntimeSupport as
 * their holders); EmptyStateScreen.show (SPORTS) hands on here.
 */
public final class TabScreens {
    private TabScreens() {
    }

    /**
     * LIVE on compact screens: the live channels outside hidden groups, in the saved group and
     * channel orders (AppContainer.visibleChannels); a click opens the channel (onOpen), after the
     * PIN when its group is locked (GroupUnlock, as the home screen and the guide open channels).
     * The rows are SelectorContent kind 0 with the favourite toggle (FavoriteToggle) and the
     * channel menu (channelPage). The header opens the group choice
     * (GroupPickerDialogs.showChooseGroupDialog): a picked group narrows the list to its channels;
     * its reset entry, once confirmed, drops the saved channel orders of the groups.
     */
    public static void SelectionList(PlaylistRequest request, Set favourites, Callback onOpen, gk composer, int changed) {
        RuntimeComposer c = (RuntimeComposer) composer;
        ChannelSubscriber gate = GroupUnlock.remember(composer);
        Callback open = item -> {
            Channel channel = (Channel) item;
            Action play = new ActionCallable(onOpen, channel, 0);
            if (channel.group == null) {
                play.invoke();
            } else {
                gate.subscribe(channel.group, play);
            }
            return UnitValue.INSTANCE;
        };
        c.startReplaceGroup(-1851338812);
        Object groupHeld = c.rememberedValue();
        if (groupHeld == fk.a) {
            groupHeld = pO.G(null, i90.t);
            c.updateRememberedValue(groupHeld);
        }
        V10 group = (V10) groupHeld;
        Object choosingHeld = c.rememberedValue();
        if (choosingHeld == fk.a) {
            choosingHeld = pO.G(Boolean.FALSE, i90.t);
            c.updateRememberedValue(choosingHeld);
        }
        V10 choosing = (V10) choosingHeld;
        c.end(false);
        List all = AppContainer.visibleChannels(request, SeriesKind.LIVE);
        List<String> groups = new ArrayList<>();
        List channels = new ArrayList();
        for (Object item : all) {
            Channel channel = (Channel) item;
            if (channel.group != null && !groups.contains(channel.group)) {
                groups.add(channel.group);
            }
            if (group.getValue() == null || group.getValue().equals(channel.group)) {
                channels.add(channel);
            }
        }
        channelPage(c, R.string.nav_live, request, channels, open, 1, column -> {
            String label = group.getValue() != null ? (String) group.getValue() : UiHelpers.stringResource(column, R.string.choose_group);
            UiModifier header = new androidx.compose.foundation.ClickableElement(null, null, true, null, null, () -> {
                choosing.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }).then(new PaddingElement(0f, 4f, 0f, 4f));
            TextNodes.text(column, label, header, ThemeHolder.colors().primary, TextUnits.UNSPECIFIED, null, null, 2, false, 1, 1, null);
        });
        c.startReplaceGroup(-1851331130);
        if ((Boolean) choosing.getValue()) {
            oA close = () -> {
                choosing.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            };
            oA reset = () -> {
                Source source = PlaylistManager.findActiveSource();
                android.content.SharedPreferences.Editor editor =
                        ((android.content.SharedPreferences) PlaylistManager.getSettings().prefs).edit();
                for (String name : groups) {
                    editor.remove(GroupUtils.append(SettingsStore.groupOrderKey(source == null ? "" : source.id, SeriesKind.LIVE), name));
                }
                editor.apply();
                PlaylistManager.bumpRevision();
                return UnitValue.INSTANCE;
            };
            Callback pick = name -> {
                group.setValue(name);
                choosing.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            };
            GroupPickerDialogs.showChooseGroupDialog(groups, reset, pick, close, c, 0);
        }
        c.end(false);
    }

    /** MOVIES and SERIES: the playlist's films or series by group (VodScreen); a click plays the entry. */
    public static void ContentList(PlaylistRequest request, SeriesKind kind, gk composer, int changed) {
        VodScreen.show(request, kind, launcher(composer));
    }

    /**
     * FAVOURITES: the favourite channels the caller picked; a click opens the channel (onOpen). The
     * rows are SelectorContent kind 0 with the favourite toggle (FavoriteToggle kind 0) and the
     * channel menu (channelPage).
     */
    public static void SearchResults(PlaylistRequest request, List channels, Set favourites, Callback onOpen,
            boolean grouped, Object header, gk composer, int changed, int defaults) {
        channelPage((RuntimeComposer) composer, R.string.nav_favourites, null, channels, onOpen, 0, null);
    }

    /** CATCH_UP: the channels with an archive and their past programmes by day (CatchUpPage). */
    public static void LoadingScreen(PlaylistRequest request, gk composer, int changed) {
        CatchUpPage.show(request);
    }

    /**
     * HISTORY: the titles and channels watched last (the history ids PlayerLauncher and the player
     * keep), newest first, as SelectorContent kind 0 rows: a click plays the entry from its saved
     * position (PlaylistItemAction), the Menu key opens the entry's menu (historyMenu) with its
     * remove entry.
     */
    public static void ErrorScreen(PlaylistRequest request, gk composer, int changed) {
        List<String> ids = PlaylistManager.getSettings().getHistory();
        List<Channel> watched = new ArrayList<>();
        for (String id : ids) {
            for (Object item : request.channels) {
                if (((Channel) item).id.equals(id)) {
                    watched.add((Channel) item);
                    break;
                }
            }
        }
        Context context = (Context) ((RuntimeComposer) composer).consume(AndroidCompositionLocals_androidKt.b);
        Callback resume = channel -> new PlaylistItemAction((Channel) channel, context, () -> UnitValue.INSTANCE, 1).invoke();
        channelPage((RuntimeComposer) composer, R.string.history, null, watched, resume, -1, null);
    }

    /** RECORDINGS: the recordings list (RecordingsPage). */
    public static void EmptyScreen(gk composer, int changed) {
        RecordingsPage.show();
    }

    /** SETTINGS: the settings screen (SettingsScreen). */
    public static void SplashScreen(gk composer, int changed) {
        SettingsScreen.show(composer, changed);
    }

    /**
     * SEARCH: typed or spoken search over groups, channels, films, series and the guide's
     * programmes (SearchPage), in the first commit's sections (LazyColumnContent kind 0).
     * voice shows the mic; left default (bit 2 of defaults, as the main screen calls it) it shows.
     */
    public static void SearchScreen(PlaylistRequest request, boolean voice, gk composer, int changed, int defaults) {
        SearchPage.show(request, (defaults & 2) != 0 || voice, launcher(composer));
    }

    /** SPORTS (EmptyStateScreen.show): its body is not in the first commit. */
    static void sports(gk composer) {
        page(composer, R.string.nav_sports);
    }

    /** Plays a channel as the app plays a chosen entry (PlayerLauncher). */
    private static Callback launcher(gk composer) {
        Context context = (Context) ((RuntimeComposer) composer).consume(AndroidCompositionLocals_androidKt.b);
        return channel -> {
            PlayerLauncher.launchChannel(context, (Channel) channel);
            return UnitValue.INSTANCE;
        };
    }

    /** A page that shows only its title. */
    private static void page(gk composer, int titleRes) {
        RuntimeComposer c = (RuntimeComposer) composer;
        UiModifier fill = androidx.compose.foundation.layout.c.c.then(new PaddingElement(16f, 12f, 16f, 12f));
        NodeEmitter.layout(c, RowColumnPolicy.column(ArrangementPolicy.spacedBy(12f), BiasAlignment.START), fill, column ->
                TextNodes.text(c, UiHelpers.stringResource(c, titleRes), EmptyModifier.INSTANCE, ThemeHolder.colors().textColor,
                        TextUnits.UNSPECIFIED, wz.n, null, 1, true, 1, 1, ((cr0) c.consume(fr0.a)).g));
    }

    /**
     * A page of channel rows: the title (with the playlist state's load failure under it when
     * status is given), the header if given, and the rows, SelectorContent kind 0 in a lazy column
     * keyed by channel id (SwitchLambda kind 2 over LazyKeyFactory kind 5). A click opens the channel (onOpen); the
     * favourite icon runs FavoriteToggle (of the given kind) and bumps the page's counter so the
     * rows show the new state; the Menu key opens the channel menu (channelMenu), or on the history
     * page (toggleKind -1) the history entry's menu (historyMenu), whose favourite entry runs
     * FavoriteToggle kind 0.
     */
    private static void channelPage(RuntimeComposer c, int titleRes, PlaylistRequest status, List channels, Callback onOpen,
            int toggleKind, java.util.function.Consumer<gk> header) {
        c.startReplaceGroup(-1851304419);
        Object held = c.rememberedValue();
        if (held == fk.a) {
            held = pO.G(null, i90.t);
            c.updateRememberedValue(held);
        }
        V10 menu = (V10) held;
        Object counterHeld = c.rememberedValue();
        if (counterHeld == fk.a) {
            counterHeld = YN.E(0);
            c.updateRememberedValue(counterHeld);
        }
        Continuation2 counter = (Continuation2) counterHeld;
        c.end(false);
        counter.g();
        FavoriteToggle toggle = new FavoriteToggle(counter, Math.max(toggleKind, 0));
        UiModifier fill = androidx.compose.foundation.layout.c.c.then(new PaddingElement(16f, 12f, 16f, 12f));
        NodeEmitter.layout(c, RowColumnPolicy.column(ArrangementPolicy.spacedBy(12f), BiasAlignment.START), fill, column -> {
            TextNodes.text(c, UiHelpers.stringResource(c, titleRes), EmptyModifier.INSTANCE, ThemeHolder.colors().textColor,
                    TextUnits.UNSPECIFIED, wz.n, null, 1, true, 1, 1, ((cr0) c.consume(fr0.a)).g);
            if (status != null) {
                PlaylistStatus.show(status, column);
            }
            if (header != null) {
                header.accept(column);
            }
            SelectorContent rows = new SelectorContent(channels, onOpen, menu, null, toggle, 0);
            LazyLists.list(c, true, androidx.compose.foundation.layout.c.c, null, null, false, ArrangementPolicy.spacedBy(6f), null,
                    (pA) receiver -> {
                        ((LazyScope) receiver).items(channels.size(), new SwitchLambda(new LazyKeyFactory(5), 2, channels),
                                new IndexGetter(16, channels), rows);
                        return UnitValue.INSTANCE;
                    });
        });
        if (toggleKind < 0) {
            historyMenu(c, menu, toggle);
        } else {
            channelMenu(c, menu, onOpen);
        }
    }

    /**
     * The menu of a history entry while the state holds its channel: Play from the saved position
     * (PlaylistItemAction default), Play from start while a position is saved (PlaylistItemAction
     * kind 0), the favourite entry (TaskRunnable kind 2 over FavoriteToggle) and Remove from history
     * (ActionJob kind 6: the entry and its saved position go, the menu closes, a toast says so).
     * The saved position is a long state remembered for the channel, which the removal zeroes.
     */
    private static void historyMenu(RuntimeComposer c, V10 menu, FavoriteToggle toggle) {
        c.startReplaceGroup(-1851271733);
        Object value = menu.getValue();
        if (value instanceof Channel) {
            Channel channel = (Channel) value;
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
            c.startGroupWithValue(-1851269811, channel.id);
            Object held = c.rememberedValue();
            if (held == fk.a) {
                held = new androidx.compose.runtime.SnapshotMutableLongStateImpl(PlaylistManager.getSettings().getPosition(channel.id));
                c.updateRememberedValue(held);
            }
            Navigator position = (Navigator) held;
            c.end(false);
            Action close = () -> {
                menu.setValue(null);
                return UnitValue.INSTANCE;
            };
            Set favourites = PlaylistManager.getSettings().favourites();
            cI.a(close, new Br(), (tA) (dialog, flags) -> {
                ChannelMenu.card((gk) dialog, channel.name, column -> {
                    ChannelMenu.entry(column, UiHelpers.stringResource(column, R.string.film_play),
                            new PlaylistItemAction(channel, context, close, 1), null);
                    if (position.getLongValue() > 0) {
                        ChannelMenu.entry(column, UiHelpers.stringResource(column, R.string.play_from_start),
                                new PlaylistItemAction(channel, context, close, 0), null);
                    }
                    ChannelMenu.entry(column, UiHelpers.stringResource(column, favourites.contains(channel.id)
                            ? R.string.remove_from_favourites : R.string.add_to_favourites),
                            new TaskRunnable(toggle, 2, channel), new ComposeBlock(favourites, 2, channel));
                    ChannelMenu.entry(column, UiHelpers.stringResource(column, R.string.remove_from_history),
                            new ActionJob(channel, context, position, menu), null);
                    ChannelMenu.entry(column, UiHelpers.stringResource(column, R.string.action_cancel), close, null);
                });
                return UnitValue.INSTANCE;
            }, c, 432, 0);
        }
        c.end(false);
    }

    /**
     * The channel menu while the state holds a channel: a dialog whose content is ScreenContent2
     * kind 2 (ChannelMenu.ChannelContextMenu) with Play (ActionTask kind 5: onOpen, then the menu
     * closes) and the favourite entry (ActionTask kind 0: the favourite added or removed, then the
     * menu closes). Dismissing it empties the state.
     */
    private static void channelMenu(RuntimeComposer c, V10 menu, Callback onOpen) {
        c.startReplaceGroup(-1851290115);
        Channel channel = (Channel) menu.getValue();
        if (channel != null) {
            Action play = new ActionTask(onOpen, channel, menu, 5);
            Action favourite = new ActionTask(PlaylistManager.getSettings(), channel, menu, 0);
            ScreenContent2 content = new ScreenContent2(channel, play, favourite, menu, 2);
            cI.a((Action) () -> {
                menu.setValue(null);
                return UnitValue.INSTANCE;
            }, new Br(), X1.W(-1851284530, content, c), c, 432, 0);
        }
        c.end(false);
    }
}
