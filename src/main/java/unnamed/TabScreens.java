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
     */
    public static void SelectionList(PlaylistRequest request, Set favourites, Callback onOpen, gk composer, int changed) {
        ChannelSubscriber gate = GroupUnlock.remember(composer);
        Callback open = item -> {
            Channel channel = (Channel) item;
            Action play = () -> onOpen.invoke(channel);
            if (channel.group == null) {
                play.invoke();
            } else {
                gate.subscribe(channel.group, play);
            }
            return UnitValue.INSTANCE;
        };
        page(composer, R.string.nav_live, AppContainer.visibleChannels(request, SeriesKind.LIVE), open, request);
    }

    /** MOVIES and SERIES: the playlist's films or series by group (VodScreen); a click plays the entry. */
    public static void ContentList(PlaylistRequest request, SeriesKind kind, gk composer, int changed) {
        VodScreen.show(request, kind, launcher(composer));
    }

    /** FAVOURITES: the favourite channels the caller picked; a click opens the channel (onOpen). */
    public static void SearchResults(PlaylistRequest request, List channels, Set favourites, Callback onOpen,
            boolean grouped, Object header, gk composer, int changed, int defaults) {
        page(composer, R.string.nav_favourites, channels, onOpen);
    }

    /** CATCH_UP: the channels with an archive and their past programmes by day (CatchUpPage). */
    public static void LoadingScreen(PlaylistRequest request, gk composer, int changed) {
        CatchUpPage.show(request);
    }

    /** HISTORY: the channels watched last (the history ids the player keeps), newest first. */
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
        page(composer, R.string.history, watched, launcher(composer));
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
     * SEARCH: typed or spoken search over channels, films and series (SearchPage); a result plays.
     * voice shows the mic; left default (bit 2 of defaults, as the main screen calls it) it shows.
     */
    public static void SearchScreen(PlaylistRequest request, boolean voice, gk composer, int changed, int defaults) {
        SearchPage.show(request, (defaults & 2) != 0 || voice, launcher(composer));
    }

    /** SPORTS (EmptyStateScreen.show): its body is not in the first commit. */
    static void sports(gk composer) {
        page(composer, R.string.nav_sports, null, null);
    }

    /** Plays a channel as the app plays a chosen entry (PlayerLauncher). */
    private static Callback launcher(gk composer) {
        Context context = (Context) ((RuntimeComposer) composer).consume(AndroidCompositionLocals_androidKt.b);
        return channel -> {
            PlayerLauncher.launchChannel(context, (Channel) channel);
            return UnitValue.INSTANCE;
        };
    }

    private static void page(gk composer, int titleRes, List channels, Callback onOpen) {
        page(composer, titleRes, channels, onOpen, null);
    }

    /** With status, the playlist state whose load failure (PlaylistStatus) shows under the title. */
    private static void page(gk composer, int titleRes, List channels, Callback onOpen, PlaylistRequest status) {
        RuntimeComposer c = (RuntimeComposer) composer;
        UiModifier fill = androidx.compose.foundation.layout.c.c.then(new PaddingElement(16f, 12f, 16f, 12f));
        NodeEmitter.layout(c, RowColumnPolicy.column(ArrangementPolicy.spacedBy(12f), BiasAlignment.START), fill, column -> {
            TextNodes.text(c, UiHelpers.stringResource(c, titleRes), EmptyModifier.INSTANCE, ThemeHolder.colors().textColor,
                    TextUnits.UNSPECIFIED, wz.n, null, 1, true, 1, 1, ((cr0) c.consume(fr0.a)).g);
            if (status != null) {
                PlaylistStatus.show(status, column);
            }
            if (channels != null) {
                LazyLists.list(c, true, androidx.compose.foundation.layout.c.c, null, null, false,
                        ArrangementPolicy.spacedBy(6f), null, (pA) receiver -> {
                            LazyScope scope = (LazyScope) receiver;
                            for (Object item : channels) {
                                Channel channel = (Channel) item;
                                scope.item(channel.id, null, (uA) (itemScope, itemComposer, changed) -> {
                                    channelRow((gk) itemComposer, channel, onOpen);
                                    return UnitValue.INSTANCE;
                                });
                            }
                            return UnitValue.INSTANCE;
                        });
            }
        });
    }

    private static void channelRow(gk composer, Channel channel, Callback onOpen) {
        ThemeColours colours = ThemeHolder.colors();
        UiModifier row = androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1.0f)
                .then(new androidx.compose.foundation.BackgroundElement(colours.cardSurface, null, 1f, ComposeSupport.rectangleShape, 0))
                .then(new ClickableElement(null, null, true, null, null, () -> {
                    onOpen.invoke(channel);
                    return UnitValue.INSTANCE;
                }))
                .then(new PaddingElement(12f, 8f, 12f, 8f));
        NodeEmitter.layout(composer, RowColumnPolicy.column(ArrangementPolicy.TOP_ARRANGEMENT, BiasAlignment.START), row, inner -> {
            TextNodes.text(inner, channel.name, EmptyModifier.INSTANCE, colours.textColor, TextUnits.UNSPECIFIED, null, null,
                    2, false, 1, 1, null);
            if (channel.group != null && !channel.group.isEmpty()) {
                TextNodes.text(inner, channel.group, EmptyModifier.INSTANCE, colours.mutedText, TextUnits.UNSPECIFIED, null,
                        null, 2, false, 1, 1, ((cr0) ((RuntimeComposer) inner).consume(fr0.a)).l);
            }
        });
    }
}
