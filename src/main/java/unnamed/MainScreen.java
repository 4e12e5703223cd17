package unnamed;

import android.app.Activity;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The main screen, MainActivity's root content (AO case 2): the tab rail and the page of the
 * selected tab (ScreenContent2 kind 1, which picks the page by the tab's ordinal), with the intro
 * overlay on top at the first start of the process. On wide screens (TV) the rail is a column on
 * the left whose items show their labels while the rail holds the focus; the live tab shows the
 * guide there, so the guide has no item of its own. On compact screens the rail is a row of
 * icons at the bottom. A requested tab name (NavigationEvents.events) selects its tab through
 * SelectedTypeSync. With profiles set up, the screen opens under the profile picker ("Who is
 * watching?", ProfileScreens.ProfilePicker) until one is picked.
 */
public final class MainScreen {
    private MainScreen() {
    }

    public static void content(Activity activity, gk composer, int changed) {
        RuntimeComposer c = ((RuntimeComposer) composer).startRestartGroup(-1290113409);
        boolean compact = WindowSizes.isCompact(c);

        c.startReplaceGroup(-1290111000);
        Object pageHolder = c.rememberedValue();
        if (pageHolder == fk.a) {
            pageHolder = pO.G(HomeTab.HOME, i90.t);
            c.updateRememberedValue(pageHolder);
        }
        V10 page = (V10) pageHolder;
        Object railFocusHolder = c.rememberedValue();
        if (railFocusHolder == fk.a) {
            railFocusHolder = pO.G(Boolean.FALSE, i90.t);
            c.updateRememberedValue(railFocusHolder);
        }
        V10 railFocused = (V10) railFocusHolder;
        Object openHolder = c.rememberedValue();
        if (openHolder == fk.a) {
            // Opening a channel from a page list plays it (player, external player or the
            // internal one for films, as PlayerLauncher decides).
            openHolder = (Callback) channel -> {
                PlayerLauncher.launchChannel(activity, (Channel) channel);
                return UnitValue.INSTANCE;
            };
            c.updateRememberedValue(openHolder);
        }
        Callback openChannel = (Callback) openHolder;
        Object askingHolder = c.rememberedValue();
        if (askingHolder == fk.a) {
            askingHolder = pO.G(!PlaylistManager.getSettings().profiles().isEmpty(), i90.t);
            c.updateRememberedValue(askingHolder);
        }
        V10 askingProfile = (V10) askingHolder;
        c.end(false);

        V10 request = SnapshotStates.collect(PlaylistManager.state, c);
        V10 requestedTab = SnapshotStates.collect(NavigationEvents.events, c);
        // Restarts with each new name; it selects the tab and clears the request.
        ComposeHelpers.launchedEffect(c, new SelectedTypeSync(requestedTab, !compact, page, null), requestedTab.getValue());

        Set favourites = PlaylistManager.getSettings().favourites();
        // The sports item carries a badge while sports reminders are set.
        boolean sportsBadge = !PlaylistManager.getSettings().gameReminders().isEmpty();
        Cj pageContent = Cj.remember(-1290100011, new ScreenContent2(favourites, page, openChannel, request, 1), c);

        List<HomeTab> tabs = new ArrayList<>();
        for (HomeTab tab : HomeTab.values()) {
            if (tab != HomeTab.GUIDE || compact) {
                tabs.add(tab);
            }
        }

        UiModifier fill = androidx.compose.foundation.layout.c.c;
        UiModifier screen = fill.then(new BackgroundElement(ThemeHolder.colors().background, null, 1.0f, ComposeSupport.rectangleShape, 2));
        NodeEmitter.layout(c, BoxDefaults.measurePolicy(Alignments.topStart, false), screen, box -> {
            if (compact) {
                NodeEmitter.layout(c, ColumnPolicies.create(Arrangements.top, Alignments.start, c, 0), fill, column -> {
                    pageBox(c, pageContent);
                    NodeEmitter.layout(c, RowPolicies.create(X8.g, Alignments.centerVertically, c, 0),
                            androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1.0f), bar -> {
                        for (HomeTab tab : tabs) {
                            c.startReplaceGroup(tab.ordinal());
                            railItem(c, page, tab, new SelectableItemContent(tab, sportsBadge, page));
                            c.end(false);
                        }
                    });
                });
            } else {
                NodeEmitter.layout(c, RowPolicies.create(Arrangements.start, Alignments.top, c, 0), fill, row -> {
                    UiModifier railModifier = androidx.compose.foundation.layout.c.b(EmptyModifier.INSTANCE, 1.0f)
                            .then(new FocusChangedElement(state -> {
                                railFocused.setValue(((FocusState) state).getHasFocus());
                                return UnitValue.INSTANCE;
                            }));
                    NodeEmitter.layout(c, ColumnPolicies.create(Arrangements.center, Alignments.start, c, 0), railModifier, rail -> {
                        boolean showLabels = (Boolean) railFocused.getValue();
                        for (HomeTab tab : tabs) {
                            c.startReplaceGroup(tab.ordinal());
                            boolean selected = page.getValue() == tab;
                            railItem(c, page, tab, new ComposeToggleItem(showLabels, tab, selected, tab == HomeTab.SPORTS && sportsBadge));
                            c.end(false);
                        }
                    });
                    pageBox(c, pageContent);
                });
            }
            SharedHelpers.introOverlay(c, 0);
            c.startReplaceGroup(-1290090000);
            if ((Boolean) askingProfile.getValue()) {
                ProfileScreens.ProfilePicker(() -> {
                    askingProfile.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }, c, 0);
            }
            c.end(false);
        });

        o80 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (tA) (next, flags) -> {
                content(activity, (gk) next, changed | 1);
                return UnitValue.INSTANCE;
            };
        }
    }

    /** The page takes the room the rail leaves. */
    private static void pageBox(RuntimeComposer c, Cj pageContent) {
        UiModifier modifier = androidx.compose.foundation.layout.c.c.then(new WeightElement(1.0f, true));
        NodeEmitter.layout(c, BoxDefaults.measurePolicy(Alignments.topStart, false), modifier,
                inner -> pageContent.invoke(c, 0));
    }

    /** One rail item: clicking it (touch, or OK on the remote) selects its tab. */
    private static void railItem(RuntimeComposer c, V10 page, HomeTab tab, tA itemContent) {
        UiModifier modifier = new ClickableElement(null, null, true, null, null, () -> {
            page.setValue(tab);
            return UnitValue.INSTANCE;
        });
        NodeEmitter.layout(c, BoxDefaults.measurePolicy(Alignments.center, false), modifier,
                inner -> itemContent.h(c, 0));
    }
}
