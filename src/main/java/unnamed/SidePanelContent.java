/*
 * Builds the scrollable body of a side panel that shows and edits one playlist Source. It skips
 * itself when Compose reports nothing changed. Otherwise it emits a box layout node with vertical
 * scrolling and fills it with a playlist toggle button and rows or buttons for name, optional
 * login, EPG sources, catch-up, user agent, group management, update and delete. Each click
 * handler is cached in its own replaceable group. Handlers wrapping a MutableState are created
 * only on first composition; those built from callbacks or the playlist are rebuilt when the
 * composer reports those inputs changed.
 */
package unnamed;

import com.belnonor.player.open.R;
import kotlin.Unit;

public final class SidePanelContent implements ComposeLambda3 {
    /**
     * Used as an operand of the multipleSources expression, as a remember key for the playlist
     * action and as an argument to the playlist button label.
     */
    public final boolean hasMultipleSources;
    public final FocusRequester modifier;
    public final Source playlist;
    public final Action onPlaylistClick;
    public final Action onEditLoginClick;
    public final Action onCatchUpClick;
    public final Action onUpdateClick;
    /**
     * The five MutableState fields are captured by StateUpdater actions that are created only
     * once. Passing different state objects after first composition therefore does not reach the
     * cached actions.
     */
    public final MutableState onPlaylistNameClick;
    public final MutableState onEpgSourcesClick;
    public final MutableState onUserAgentClick;
    public final MutableState onManageGroupsClick;
    public final MutableState onDeleteClick;

    public SidePanelContent(boolean hasMultipleSources, FocusRequester modifier, Source playlist, Action onPlaylistClick, Action onEditLoginClick, Action onCatchUpClick, Action onUpdateClick, MutableState onPlaylistNameClick, MutableState onEpgSourcesClick, MutableState onUserAgentClick, MutableState onManageGroupsClick, MutableState onDeleteClick) {
        this.hasMultipleSources = hasMultipleSources;
        this.modifier = modifier;
        this.playlist = playlist;
        this.onPlaylistClick = onPlaylistClick;
        this.onEditLoginClick = onEditLoginClick;
        this.onCatchUpClick = onCatchUpClick;
        this.onUpdateClick = onUpdateClick;
        this.onPlaylistNameClick = onPlaylistNameClick;
        this.onEpgSourcesClick = onEpgSourcesClick;
        this.onUserAgentClick = onUserAgentClick;
        this.onManageGroupsClick = onManageGroupsClick;
        this.onDeleteClick = onDeleteClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WindowScope SidePanel = (WindowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(SidePanel, "$this$SidePanel");
        // If the SidePanel bits of changed are unset, the composer is asked whether SidePanel
        // changed, adding 4 if it did and 2 if not. The result masked with 19 must equal 18 for a
        // skip. Example: changed 16 with SidePanel unchanged gives 18, so a skipping composer
        // jumps to the group end; changed 0 gives 2, which does not skip.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(SidePanel) ? 4 : 2) : changed) & 19) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Weight 1 within the SidePanel scope gives the scroll area the leftover space. The scroll
        // state is remembered, so the position persists across recompositions.
        Modifier scrollModifier = Scrolling.verticalScroll(WindowScope.weight(SidePanel, modifierCompanion, 1.0F), Scrolling.rememberScrollState(composer));
        MeasurePolicy rememberBoxMeasurePolicy = Layouts.rememberBox(Alignment.top, HorizontalAlignments.start, composer, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        int compositeKeyHash = composerImpl2.compositeKeyHash;
        DensityScope localMap = composerImpl2.currentDensity();
        Modifier rememberComposedModifier = CoroutineLauncher.materializeModifier(composer, scrollModifier);
        UiNodeCompanion.INSTANCE.getClass();
        NodeFactory constructor = LayoutNodeFields.constructor;
        // startNode comes first. A new node is then created while inserting, and the existing node
        // is reused on recomposition.
        composerImpl2.startNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(constructor);
        } else {
            composerImpl2.useNode();
        }
        Updaters.set(composer, LayoutNodeFields.measurePolicy, rememberBoxMeasurePolicy);
        Updaters.set(composer, LayoutNodeFields.localMap, localMap);
        NodeUpdate function = LayoutNodeFields.compositeKeyHash;
        // The composite key hash is written only when inserting or when it differs from the
        // remembered value.
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compositeKeyHash)) {
            StringUtils.updateNodeIfChanged(compositeKeyHash, composerImpl2, compositeKeyHash, function);
        }
        Updaters.set(composer, LayoutNodeFields.modifier, rememberComposedModifier);
        // True when hasMultipleSources is false, or when more than one source is visible. Example:
        // hasMultipleSources false gives true whatever the count; true with one visible source
        // gives false.
        boolean multipleSources = !this.hasMultipleSources || PlaylistManager.visibleSources().size() > 1;
        Modifier focusModifier = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F), this.modifier);
        composerImpl2.startReplaceableGroup(509208320);
        // Every constructor input of PlaylistClickAction is a remember key, so the action is
        // rebuilt when any of them changes and reused otherwise.
        boolean changed2 = composerImpl2.changed(multipleSources) | composerImpl2.changed(this.playlist) | composerImpl2.changed(this.hasMultipleSources) | composerImpl2.changed(this.onPlaylistClick);
        EmptyValue emptyValue = ComposerKt.Empty;
        Object rememberedValue2 = composerImpl2.rememberedValue();
        if (changed2 || rememberedValue2 == emptyValue) {
            rememberedValue2 = new PlaylistClickAction(multipleSources, this.playlist, this.hasMultipleSources, this.onPlaylistClick);
            composerImpl2.updateRememberedValue(rememberedValue2);
        }
        Action playlistAction = (Action) rememberedValue2;
        composerImpl2.endReplaceableGroup(false);
        // The label is a keyed composable lambda built from the same two flags as the click
        // action.
        Dialogs.sidePanelButton(focusModifier, playlistAction, null, null, Intrinsics.composableLambda(210479545, new PlaylistActiveLabel(this.hasMultipleSources, multipleSources), composer), composer, 24576, 12);
        composerImpl2.startReplaceableGroup(509225626);
        Object rememberedValue3 = composerImpl2.rememberedValue();
        if (rememberedValue3 == emptyValue) {
            rememberedValue3 = new StateUpdater(5, this.onPlaylistNameClick);
            composerImpl2.updateRememberedValue(rememberedValue3);
        }
        Action action = (Action) rememberedValue3;
        composerImpl2.endReplaceableGroup(false);
        // The row shows the playlist name as its value.
        Dialogs.settingRow(R.string.playlist_name, 384, composer, action, this.playlist.name);
        // This group wraps the login branch so that later calls keep the same slot positions
        // whether or not the login row is emitted.
        composerImpl2.startReplaceableGroup(509226761);
        // Only XTREAM sources get the login row; for other types nothing inside is composed.
        if (this.playlist.type == SourceType.XTREAM) {
            composerImpl2.startReplaceableGroup(509229940);
            Action onClick = this.onEditLoginClick;
            boolean changed3 = composerImpl2.changed(onClick);
            Object rememberedValue4 = composerImpl2.rememberedValue();
            if (changed3 || rememberedValue4 == emptyValue) {
                rememberedValue4 = new ActionWrapper(onClick, 3);
                composerImpl2.updateRememberedValue(rememberedValue4);
            }
            // Reuses the local action variable; the name row already received its action, so this
            // overwrite does not affect it.
            action = (Action) rememberedValue4;
            composerImpl2.endReplaceableGroup(false);
            Dialogs.settingRow(R.string.edit_login, 0, composer, action, this.playlist.login);
        }
        // The returned value is compared against Empty like the remembered values elsewhere, so
        // the EPG action is also created once.
        Object rememberedValue5 = StringUtils.startGroup(composerImpl2, false, 509232702);
        if (rememberedValue5 == emptyValue) {
            rememberedValue5 = new StateUpdater(6, this.onEpgSourcesClick);
            composerImpl2.updateRememberedValue(rememberedValue5);
        }
        composerImpl2.endReplaceableGroup(false);
        Dialogs.settingRow(R.string.epg_sources, 384, composer, (Action) rememberedValue5, this.playlist.epgUrl);
        // Button texts are resolved from string resources through the composer on each
        // composition.
        String catchUpText = RecordingNotifier.getString(composer, R.string.nav_catch_up);
        composerImpl2.startReplaceableGroup(509235574);
        Action onClick2 = this.onCatchUpClick;
        boolean changed4 = composerImpl2.changed(onClick2);
        Object rememberedValue6 = composerImpl2.rememberedValue();
        // The catch-up wrapper is rebuilt only when onCatchUpClick changes.
        if (changed4 || rememberedValue6 == emptyValue) {
            rememberedValue6 = new ActionWrapper(onClick2, 4);
            composerImpl2.updateRememberedValue(rememberedValue6);
        }
        Action action2 = (Action) rememberedValue6;
        composerImpl2.endReplaceableGroup(false);
        Dialogs.textButton(catchUpText, null, action2, composer, 0, 2);
        composerImpl2.startReplaceableGroup(509238014);
        Object rememberedValue7 = composerImpl2.rememberedValue();
        if (rememberedValue7 == emptyValue) {
            rememberedValue7 = new StateUpdater(7, this.onUserAgentClick);
            composerImpl2.updateRememberedValue(rememberedValue7);
        }
        Action action3 = (Action) rememberedValue7;
        composerImpl2.endReplaceableGroup(false);
        Dialogs.settingRow(R.string.user_agent, 384, composer, action3, this.playlist.userAgent);
        String manageGroupsText = RecordingNotifier.getString(composer, R.string.manage_groups);
        composerImpl2.startReplaceableGroup(509240928);
        Object rememberedValue8 = composerImpl2.rememberedValue();
        if (rememberedValue8 == emptyValue) {
            rememberedValue8 = new StateUpdater(8, this.onManageGroupsClick);
            composerImpl2.updateRememberedValue(rememberedValue8);
        }
        Action action4 = (Action) rememberedValue8;
        composerImpl2.endReplaceableGroup(false);
        Dialogs.textButton(manageGroupsText, null, action4, composer, 384, 2);
        String updateText = RecordingNotifier.getString(composer, R.string.update_playlist);
        composerImpl2.startReplaceableGroup(509244034);
        // The playlist and onUpdateClick both key this action because TaskRunnable captures both.
        boolean changed5 = composerImpl2.changed(this.playlist) | composerImpl2.changed(this.onUpdateClick);
        Action action5 = this.onUpdateClick;
        Object rememberedValue9 = composerImpl2.rememberedValue();
        if (changed5 || rememberedValue9 == emptyValue) {
            rememberedValue9 = new TaskRunnable(this.playlist, 10, action5);
            composerImpl2.updateRememberedValue(rememberedValue9);
        }
        Action action6 = (Action) rememberedValue9;
        composerImpl2.endReplaceableGroup(false);
        Dialogs.textButton(updateText, null, action6, composer, 0, 2);
        String deleteText = RecordingNotifier.getString(composer, R.string.action_delete);
        composerImpl2.startReplaceableGroup(509249055);
        Object rememberedValue10 = composerImpl2.rememberedValue();
        if (rememberedValue10 == emptyValue) {
            rememberedValue10 = new StateUpdater(9, this.onDeleteClick);
            composerImpl2.updateRememberedValue(rememberedValue10);
        }
        composerImpl2.endReplaceableGroup(false);
        Dialogs.textButton(deleteText, null, (Action) rememberedValue10, composer, 384, 2);
        composerImpl2.endReplaceableGroup(true);
        return Unit.INSTANCE;
    }
}
