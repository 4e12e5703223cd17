/*
 * Builds the Compose content of a PlayerActivity's player screen, choosing one of four bodies by
 * screenIndex. Index 0 draws the extras label and 1 the now-playing view. Index 2 shows either a
 * menu container or now-playing, followed by the active menu. Any other index builds the full
 * overlay inside one root layout node: an embedded view, then dim, status, digits, extras, section
 * list, skip label, next-episode card, tuned-mode menu, live banner and stats. Bodies nest each
 * other through composableLambda wrappers: 0 inside the extras button, 1 inside the menu
 * container, 2 inside tuned mode. Every start of a group or node is matched by an endGroup on all
 * paths.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.belnonor.player.open.R;
import com.belnonor.player.ui.PlayerActivity;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

public final class PlayerOverlayContent implements ComposeFunction2 {
    /**
     * Selects the body in invoke; values 0, 1 and 2 pick fixed bodies, and every other value falls
     * through to the full overlay.
     */
    public final int screenIndex;
    public final PlayerActivity activity;

    public PlayerOverlayContent(PlayerActivity playerActivity, int i) {
        this.screenIndex = i;
        this.activity = playerActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlayerActivity playerActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.screenIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips when the low two bits of the change mask equal 2 and the composer allows
                // it. Mask 6 (binary 110) has low bits 2 and may skip, while mask 7 (binary 111)
                // gives 3 and always renders. The same test opens every body.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                String extrasTitle = playerActivity.getString(R.string.extras);
                LabelText.show(Typography.titleStyle(), extrasTitle, null, ColorValue.onSurface, composer, 3072, 4);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.skipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                // The sleepTimerMinutes read has no effect on what is rendered.
                List list = PlayerActivity.sleepTimerMinutes;
                playerActivity.renderNowPlaying(false, composer2, 0, 1);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.skipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                List list2 = PlayerActivity.sleepTimerMinutes;
                ComposerImpl composerImpl3;
                // Exactly one of three groups, each with its own key, opens here, and the shared
                // endGroup after the chain closes it. The menu container wins; now-playing needs a
                // non-empty title and no active menu; otherwise the group is empty.
                if (playerActivity.getMenuVisible()) {
                    composerImpl3 = (ComposerImpl) composer3;
                    composerImpl3.startReplaceableGroup(-1473030133);
                    // The container's content is a nested PlayerOverlayContent with screenIndex 1,
                    // so the now-playing view appears inside the menu container.
                    TitledContainer.show("menu", null, Intrinsics.composableLambda(-53318396, new PlayerOverlayContent(playerActivity, 1), composerImpl3), composerImpl3, 390);
                } else if (((String) playerActivity.titleText.getValue()).length() > 0 && playerActivity.getActiveMenu() == null) {
                    composerImpl3 = (ComposerImpl) composer3;
                    composerImpl3.startReplaceableGroup(-1473027575);
                    playerActivity.renderNowPlaying(false, composerImpl3, 6, 0);
                } else {
                    composerImpl3 = (ComposerImpl) composer3;
                    composerImpl3.startReplaceableGroup(1580811380);
                }
                composerImpl3.endGroup(false);
                List list3 = playerActivity.getActiveMenu();
                if (list3 != null) {
                    // Rendered independently of the chain above, so an active menu can appear even
                    // while the menu container is visible.
                    TitledContainer.show(list3, null, Intrinsics.composableLambda(1071460312, new ComposeBlock(playerActivity, 9, list3), composer3), composer3, 384);
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    if (composerImpl4.skipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                long background = ColorValue.background;
                OutlineShape defaultShape = ColorPalette.defaultShape;
                // rootModifier combines fillMaxSize, the background colour and defaultShape.
                // fillMaxSize, background and defaultShape are reused by many later overlay parts.
                Modifier rootModifier = androidx.compose.foundation.a.b(fillMaxSize, background, defaultShape);
                MeasurePolicy boxPolicy = BoxDefaults.measurePolicy(Alignments.topStart, false);
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                int keyHash = composerImpl4.compositeKeyHash;
                DensityScope density = composerImpl4.getDensity();
                Modifier materialized = CoroutineLauncher.materialize(composerImpl4, rootModifier);
                CompositionKeys.INSTANCE.getClass();
                ApplierFunction nodeFactory = LayoutNodeFields.nodeFactory;
                // Emits the root layout node. On first composition (inserting) a node is created
                // from nodeFactory; on recomposition the existing one is reused. The property
                // setters below then apply the measure policy, density, key hash and modifier. The
                // matching close is the final endGroup(true) before returning.
                composerImpl4.startNode();
                if (composerImpl4.inserting) {
                    composerImpl4.createNode(nodeFactory);
                } else {
                    composerImpl4.useNode();
                }
                ComposableHash setMeasurePolicy = LayoutNodeFields.setMeasurePolicy;
                Checks.set(composerImpl4, setMeasurePolicy, boxPolicy);
                ComposableHash setLocalMap = LayoutNodeFields.setLocalMap;
                Checks.set(composerImpl4, setLocalMap, density);
                ComposableHash setKeyHash = LayoutNodeFields.setCompositeKeyHash;
                // The key hash is rewritten only on insertion or when the remembered hash differs
                // from compositeKeyHash, avoiding redundant writes on stable recompositions.
                if (composerImpl4.inserting || !Intrinsics.areEqual(composerImpl4.rememberedValue(), keyHash)) {
                    ComposeSupport.applyKeyHash(keyHash, composerImpl4, keyHash, setKeyHash);
                }
                ComposableHash setModifier = LayoutNodeFields.setModifier;
                Checks.set(composerImpl4, setModifier, materialized);
                androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                composerImpl4.startReplaceableGroup(-645292250);
                // Remember pattern used throughout: a callback is rebuilt only when the activity
                // changed or nothing is stored yet (ComposerKt.EMPTY). Otherwise the stored
                // instance is reused, so the callback keeps its identity across recompositions.
                boolean factoryChanged = composerImpl4.changed(playerActivity);
                Object factory = composerImpl4.rememberedValue();
                if (factoryChanged || factory == ComposerKt.EMPTY) {
                    factory = new PlayerChoiceListener(playerActivity, 8);
                    composerImpl4.updateRememberedValue(factory);
                }
                Callback viewFactory = (Callback) factory;
                composerImpl4.endGroup(false);
                composerImpl4.startReplaceableGroup(-645260883);
                boolean updateChanged = composerImpl4.changed(playerActivity);
                Object update = composerImpl4.rememberedValue();
                if (updateChanged || update == ComposerKt.EMPTY) {
                    update = new PlayerChoiceListener(playerActivity, 9);
                    composerImpl4.updateRememberedValue(update);
                }
                Callback viewUpdate = (Callback) update;
                composerImpl4.endGroup(false);
                // Receives two remembered PlayerChoiceListener callbacks with ids 8 and 9, plus
                // fillMaxSize. Each sits in its own group so its stored slot stays aligned.
                androidx.compose.ui.viewinterop.a.a(viewFactory, fillMaxSize, viewUpdate, composerImpl4, 48);
                composerImpl4.startReplaceableGroup(-645250953);
                // Index 0 draws no dim layer; a positive index picks its alpha from
                // nightDimValues. For example, index 2 uses nightDimValues.get(2), so every index
                // must lie within that list.
                if (playerActivity.nightModeIndex.getIntValue() > 0) {
                    long dimColor = ColorValue.withAlpha(background, ((Number) PlayerActivity.nightDimValues.get(playerActivity.nightModeIndex.getIntValue())).floatValue());
                    BoxDefaults.Box(androidx.compose.foundation.a.b(fillMaxSize, dimColor, defaultShape), composerImpl4, 0);
                }
                composerImpl4.endGroup(false);
                composerImpl4.startReplaceableGroup(-645247164);
                // Status, digits, extras, section list and skip label are all suppressed in
                // picture-in-picture; their groups still open and close so the group sequence
                // stays the same.
                if (!playerActivity.getInPictureInPicture()) {
                    playerActivity.renderStatus(composerImpl4, 0);
                }
                composerImpl4.endGroup(false);
                composerImpl4.startReplaceableGroup(-645245464);
                boolean inPictureInPicture = playerActivity.getInPictureInPicture();
                if (!inPictureInPicture) {
                    StateFlow channelDigits = playerActivity.channelDigits;
                    // Digits appear only when the channelDigits string is non-empty; an empty
                    // string renders nothing inside the group.
                    if (((String) channelDigits.getValue()).length() > 0) {
                        String digits = (String) channelDigits.getValue();
                        long onSurface = ColorValue.onSurface;
                        long digitsSize = Typography.sp(44);
                        TextDefaults noWrap = TextDefaults.NO_WRAP;
                        TextKt.Text(digits, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(Shapes.clip(androidx.compose.foundation.layout.a.j(boxScope.a(Alignments.centerStart), 28), CornerDefaults.rounded(14)), CoroutineScopes.color(3422552064L), defaultShape), 18, 6), onSurface, digitsSize, null, noWrap, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 200064, 0, 131024);
                    }
                }
                composerImpl4.endGroup(false);
                composerImpl4.startReplaceableGroup(-645225665);
                // The extras button needs all three: not in picture-in-picture, not in tuned mode,
                // and autoLock set to true.
                if (!playerActivity.getInPictureInPicture() && !playerActivity.getTunedMode() && ((Boolean) playerActivity.autoLock.getValue()).booleanValue()) {
                    composerImpl4.startReplaceableGroup(-645222565);
                    boolean extrasChanged = composerImpl4.changed(playerActivity);
                    Object showExtras = composerImpl4.rememberedValue();
                    if (extrasChanged || showExtras == ComposerKt.EMPTY) {
                        // Wraps a reference to the activity's showExtras method, remembered per
                        // activity, and used as the button's action.
                        showExtras = new FocusTask(0, playerActivity, PlayerActivity.class, "showExtras", "showExtras()V", 0, 7);
                        composerImpl4.updateRememberedValue(showExtras);
                    }
                    FunctionReference functionReference = (FunctionReference) showExtras;
                    composerImpl4.endGroup(false);
                    Action onExtras = (Action) functionReference;
                    Modifier extrasModifier = androidx.compose.foundation.layout.a.j(boxScope.a(Alignments.centerStart), 16);
                    PlaylistSettings shapeDefault = CornerDefaults.DEFAULT;
                    // The same corner value 50 is used for all four corners of the button's shape.
                    SpacedCorner spacedCorner = new SpacedCorner(50);
                    // The button's content is a nested PlayerOverlayContent with screenIndex 0,
                    // which draws the extras label.
                    Intrinsics.Button(onExtras, androidx.compose.foundation.a.b(Shapes.clip(extrasModifier, new PlaylistSettings(spacedCorner, spacedCorner, spacedCorner, spacedCorner)), CoroutineScopes.color(2566914048L), defaultShape), false, null, null, Intrinsics.composableLambda(1690805491, new PlayerOverlayContent(playerActivity, 0), composerImpl4), composerImpl4, 196608, 28);
                }
                composerImpl4.endGroup(false);
                composerImpl4.startReplaceableGroup(-645211674);
                // Outside tuned mode the active menu is drawn as a section list; in tuned mode the
                // Menu call further down receives it instead.
                if (!playerActivity.getInPictureInPicture() && !playerActivity.getTunedMode()) {
                    List list4 = playerActivity.getActiveMenu();
                    if (list4 != null) {
                        playerActivity.renderSectionList(list4, composerImpl4, 0);
                    }
                }
                composerImpl4.endGroup(false);
                composerImpl4.startReplaceableGroup(-645208824);
                boolean inPictureInPicture2 = playerActivity.getInPictureInPicture();
                StateFlow pendingEpisode = playerActivity.pendingEpisode;
                // The skip label needs premiumLocked set and no pending episode, so it yields to
                // the next-episode card whenever one is queued.
                if (!inPictureInPicture2 && ((Boolean) playerActivity.premiumLocked.getValue()).booleanValue() && (Episode) pendingEpisode.getValue() == null) {
                    String skipIntro = RecordingNotifier.stringResource(composerImpl4, R.string.skip_intro);
                    composerImpl4.startReplaceableGroup(-645205135);
                    // Builds the premium suffix inside its own nested group, then joins it after
                    // skipIntro to form a single label.
                    String premiumSuffix = " \u00b7 " + RecordingNotifier.stringResource(composerImpl4, R.string.premium_only);
                    composerImpl4.endGroup(false);
                    String skipLabel = ComposeSupport.concat(skipIntro, premiumSuffix);
                    long skipColor = UpdateChecker.current().textPrimary;
                    TextDefaults noWrap = TextDefaults.NO_WRAP;
                    Modifier skipModifier = androidx.compose.foundation.a.b(Shapes.clip(androidx.compose.foundation.layout.a.j(boxScope.a(Alignments.centerEnd), 32), CornerDefaults.rounded(8)), UpdateChecker.current().accent, defaultShape);
                    composerImpl4.startReplaceableGroup(-645193442);
                    boolean skipChanged = composerImpl4.changed(playerActivity);
                    Object onSkipValue = composerImpl4.rememberedValue();
                    if (skipChanged || onSkipValue == ComposerKt.EMPTY) {
                        onSkipValue = new PlayerActionHandler(playerActivity, 25);
                        composerImpl4.updateRememberedValue(onSkipValue);
                    }
                    Action onSkip = (Action) onSkipValue;
                    composerImpl4.endGroup(false);
                    TextKt.Text(skipLabel, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(skipModifier, false, null, onSkip, 7), 18, 12), skipColor, 0L, null, noWrap, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 196608, 0, 131032);
                }
                composerImpl4.endGroup(false);
                // The pending episode is read once here and that same value drives the whole card,
                // including the play-now callback.
                Episode episode = (Episode) pendingEpisode.getValue();
                composerImpl4.startReplaceableGroup(-645187828);
                if (episode != null) {
                    Modifier cardModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(Shapes.clip(androidx.compose.foundation.layout.a.j(boxScope.a(Alignments.centerEnd), 32), CornerDefaults.rounded(12)), CoroutineScopes.color(3858759680L), defaultShape), 18);
                    RowMeasurePolicy cardPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignments.centerVertically, composerImpl4, 0);
                    int cardKeyHash = composerImpl4.compositeKeyHash;
                    DensityScope cardDensity = composerImpl4.getDensity();
                    Modifier cardMaterialized = CoroutineLauncher.materialize(composerImpl4, cardModifier);
                    // Emits the card's row node, following the same create-or-reuse and setter
                    // steps as the root. The first endGroup(true) further down closes the buttons
                    // column and the second closes this row.
                    composerImpl4.startNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(nodeFactory);
                    } else {
                        composerImpl4.useNode();
                    }
                    Checks.set(composerImpl4, setMeasurePolicy, cardPolicy);
                    Checks.set(composerImpl4, setLocalMap, cardDensity);
                    if (composerImpl4.inserting || !Intrinsics.areEqual(composerImpl4.rememberedValue(), cardKeyHash)) {
                        ComposeSupport.applyKeyHash(cardKeyHash, composerImpl4, cardKeyHash, setKeyHash);
                    }
                    Checks.set(composerImpl4, setModifier, cardMaterialized);
                    TextKt.Text(RecordingNotifier.formatStringResource(R.string.next_episode_in, new Object[]{playerActivity.speedIndex.getIntValue()}, composerImpl4), null, UpdateChecker.current().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 0, 0, 131066);
                    String episodeTitle = episode.title;
                    long onSurface2 = ColorValue.onSurface;
                    TextDefaults noWrap2 = TextDefaults.NO_WRAP;
                    TextKt.Text(episodeTitle, null, onSurface2, 0L, null, noWrap2, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composerImpl4, 196992, 3072, 122842);
                    float spacing = 10;
                    RecordingNotifier.Spacer(composerImpl4, androidx.compose.foundation.layout.c.g(modifierCompanion, spacing));
                    // The column places its buttons 10 apart, the same spacing as the Spacer
                    // before it.
                    ColumnMeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(new SpacingArrangement(spacing), Alignments.centerHorizontally, composerImpl4, 6);
                    int buttonsKeyHash = composerImpl4.compositeKeyHash;
                    DensityScope buttonsDensity = composerImpl4.getDensity();
                    Modifier buttonsMaterialized = CoroutineLauncher.materialize(composerImpl4, modifierCompanion);
                    composerImpl4.startNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(nodeFactory);
                    } else {
                        composerImpl4.useNode();
                    }
                    Checks.set(composerImpl4, setMeasurePolicy, buttonsPolicy);
                    Checks.set(composerImpl4, setLocalMap, buttonsDensity);
                    if (composerImpl4.inserting || !Intrinsics.areEqual(composerImpl4.rememberedValue(), buttonsKeyHash)) {
                        ComposeSupport.applyKeyHash(buttonsKeyHash, composerImpl4, buttonsKeyHash, setKeyHash);
                    }
                    Checks.set(composerImpl4, setModifier, buttonsMaterialized);
                    String playNowLabel = RecordingNotifier.stringResource(composerImpl4, R.string.next_episode_now);
                    long playNowColor = UpdateChecker.current().textPrimary;
                    float corner = 8;
                    Modifier playNowBackground = androidx.compose.foundation.a.b(Shapes.clip(modifierCompanion, CornerDefaults.rounded(corner)), UpdateChecker.current().accent, defaultShape);
                    composerImpl4.startReplaceableGroup(-1984336034);
                    // Also keyed on the episode instance, so a different pending episode rebuilds
                    // the play-now callback instead of reusing one tied to the old episode.
                    boolean playNowChanged = composerImpl4.changed(playerActivity) | composerImpl4.changedInstance(episode);
                    Object onPlayNowValue = composerImpl4.rememberedValue();
                    if (playNowChanged || onPlayNowValue == ComposerKt.EMPTY) {
                        onPlayNowValue = new TaskRunnable(playerActivity, 16, episode);
                        composerImpl4.updateRememberedValue(onPlayNowValue);
                    }
                    Action onPlayNow = (Action) onPlayNowValue;
                    composerImpl4.endGroup(false);
                    Modifier playNowModifier = androidx.compose.foundation.a.f(playNowBackground, false, null, onPlayNow, 7);
                    float horizontalPadding = 14;
                    // Uses horizontalPadding 14 and the corner value 8 as the two padding
                    // arguments; the cancel button below repeats them so both buttons match.
                    TextKt.Text(playNowLabel, androidx.compose.foundation.layout.a.k(playNowModifier, horizontalPadding, corner), playNowColor, 0L, null, noWrap2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 196608, 0, 131032);
                    String cancelLabel = RecordingNotifier.stringResource(composerImpl4, R.string.action_cancel);
                    Modifier cancelBackground = androidx.compose.foundation.a.b(Shapes.clip(modifierCompanion, CornerDefaults.rounded(corner)), UpdateChecker.current().danger, defaultShape);
                    composerImpl4.startReplaceableGroup(-1984323140);
                    boolean cancelChanged = composerImpl4.changed(playerActivity);
                    Object onCancelValue = composerImpl4.rememberedValue();
                    if (cancelChanged || onCancelValue == ComposerKt.EMPTY) {
                        onCancelValue = new PlayerActionHandler(playerActivity, 26);
                        composerImpl4.updateRememberedValue(onCancelValue);
                    }
                    Action onCancel = (Action) onCancelValue;
                    composerImpl4.endGroup(false);
                    TextKt.Text(cancelLabel, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(cancelBackground, false, null, onCancel, 7), horizontalPadding, corner), onSurface2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 384, 0, 131064);
                    composerImpl4.endGroup(true);
                    composerImpl4.endGroup(true);
                    composerImpl4.startReplaceableGroup(-1473059874);
                    boolean scrimChanged = composerImpl4.changed(playerActivity);
                    Object onScrimValue = composerImpl4.rememberedValue();
                    if (scrimChanged || onScrimValue == ComposerKt.EMPTY) {
                        onScrimValue = new PlayerActionHandler(playerActivity, 27);
                        composerImpl4.updateRememberedValue(onScrimValue);
                    }
                    Action onScrim = (Action) onScrimValue;
                    composerImpl4.endGroup(false);
                    // After the card a Scrim is drawn with false as its first argument, together
                    // with a remembered PlayerActionHandler 27 callback.
                    TextIterator.Scrim(false, onScrim, composerImpl4, 0, 1);
                }
                composerImpl4.endGroup(false);
                composerImpl4.startReplaceableGroup(-645137216);
                // Tuned mode needs the activity not to be in picture-in-picture. This block adds a
                // full-size pointer-input box, a resized nested screenIndex 2 body, a scrim and
                // the Menu.
                if (!playerActivity.getInPictureInPicture() && playerActivity.getTunedMode()) {
                    composerImpl4.startReplaceableGroup(-645134961);
                    boolean inputChanged = composerImpl4.changed(playerActivity);
                    Object inputValue = composerImpl4.rememberedValue();
                    if (inputChanged || inputValue == ComposerKt.EMPTY) {
                        inputValue = new PlaybackSuspendFunction(playerActivity, null);
                        composerImpl4.updateRememberedValue(inputValue);
                    }
                    ComposeFunction2 inputHandler = (ComposeFunction2) inputValue;
                    composerImpl4.endGroup(false);
                    // Uses unit as the pointer-input key, so changing that key never restarts the
                    // handler; only a change of the remembered handler instance can.
                    BoxDefaults.Box(InputModifiers.pointerInput(fillMaxSize, unit, inputHandler), composerImpl4, 0);
                    Style style = (Style) composerImpl4.consume(Locals.LocalStyle);
                    // Tablets shrink the nested body's height only. For example, display scale 1.0
                    // on a tablet gives scale 0.78, so a style height of 100 becomes 78, while the
                    // width is passed through unchanged.
                    float sizeFactor = Dialogs.isTablet(composerImpl4) ? 0.78F : 1.0F;
                    AppContainer appContainer = AppContainer.INSTANCE;
                    float scale = AppContainer.getSettings().getDisplay().getScale() * sizeFactor;
                    float height = style.getHeight() * scale;
                    float width = style.getWidth();
                    // Provides the resized style only to the nested screenIndex 2 body, so the
                    // rest of the overlay keeps the outer LocalStyle.
                    LocalProviders.provide(Locals.LocalStyle.provides(new StyleSize(height, width)), Intrinsics.composableLambda(-1976687079, new PlayerOverlayContent(playerActivity, 2), composerImpl4), composerImpl4, 56);
                    // The scrim shows while the menu is visible or any active menu list exists.
                    boolean showScrim = playerActivity.getMenuVisible() || playerActivity.getActiveMenu() != null;
                    composerImpl4.startReplaceableGroup(-645101419);
                    boolean scrimChanged = composerImpl4.changed(playerActivity);
                    Object onScrimValue = composerImpl4.rememberedValue();
                    if (scrimChanged || onScrimValue == ComposerKt.EMPTY) {
                        onScrimValue = new PlayerActionHandler(playerActivity, 28);
                        composerImpl4.updateRememberedValue(onScrimValue);
                    }
                    Action onScrim = (Action) onScrimValue;
                    composerImpl4.endGroup(false);
                    TextIterator.Scrim(showScrim, onScrim, composerImpl4, 0, 0);
                    Boolean menuVisible = playerActivity.getMenuVisible();
                    Integer keyPressCount = playerActivity.keyPressCount.getIntValue();
                    List activeMenu = playerActivity.getActiveMenu();
                    composerImpl4.startReplaceableGroup(-645095849);
                    boolean menuChanged = composerImpl4.changed(playerActivity);
                    Object menuValue = composerImpl4.rememberedValue();
                    if (menuChanged || menuValue == ComposerKt.EMPTY) {
                        menuValue = new StatusSuspendFunction(playerActivity, null);
                        composerImpl4.updateRememberedValue(menuValue);
                    }
                    ComposeFunction2 menuHandler = (ComposeFunction2) menuValue;
                    composerImpl4.endGroup(false);
                    // Menu receives the visible flag, the key press count, the active menu list
                    // (possibly null) and the remembered StatusSuspendFunction handler.
                    CoroutineLauncher.Menu(menuVisible, keyPressCount, activeMenu, menuHandler, composerImpl4);
                }
                composerImpl4.endGroup(false);
                composerImpl4.startReplaceableGroup(-645083489);
                // break liveBanner leaves the block early yet still reaches the endGroup that
                // closes the group opened just before it.
                liveBanner:
                {
                    if (!playerActivity.getInPictureInPicture() && playerActivity.getTunedMode()) {
                        // Less than ten seconds behind: only shown while the controller reports it.
                        if (PlayerActivity.getPlayPosition(playerActivity) < 10000L) {
                            DefaultPlaybackController controller = playerActivity.controller;
                            // A missing controller ends in an exception instead of quietly hiding
                            // the banner.
                            if (controller == null) {
                                Intrinsics.throwUninitializedProperty("controller");
                                throw null;
                            }
                            if (!controller.isBehindLive()) {
                                break liveBanner;
                            }
                        }
                        // Reached for positions of 10000 or more, or for smaller ones the
                        // controller reports as behind live.
                        Modifier bannerModifier = androidx.compose.foundation.layout.a.j(boxScope.a(Alignments.centerEnd), 24);
                        ColumnMeasurePolicy bannerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.center, composerImpl4, 48);
                        int bannerKeyHash = composerImpl4.compositeKeyHash;
                        DensityScope bannerDensity = composerImpl4.getDensity();
                        Modifier bannerMaterialized = CoroutineLauncher.materialize(composerImpl4, bannerModifier);
                        composerImpl4.startNode();
                        if (composerImpl4.inserting) {
                            composerImpl4.createNode(nodeFactory);
                        } else {
                            composerImpl4.useNode();
                        }
                        Checks.set(composerImpl4, setMeasurePolicy, bannerPolicy);
                        Checks.set(composerImpl4, setLocalMap, bannerDensity);
                        if (composerImpl4.inserting || !Intrinsics.areEqual(composerImpl4.rememberedValue(), bannerKeyHash)) {
                            ComposeSupport.applyKeyHash(bannerKeyHash, composerImpl4, bannerKeyHash, setKeyHash);
                        }
                        Checks.set(composerImpl4, setModifier, bannerMaterialized);
                        String behindText;
                        // Minutes from one minute up, seconds below, both truncated by integer
                        // division. 75000 gives 75000 / 60000 = 1 minute; 45000 gives 45 seconds;
                        // 5000 shows 5 seconds once the controller check passes.
                        if (PlayerActivity.getPlayPosition(playerActivity) >= 60000L) {
                            composerImpl4.startReplaceableGroup(1581876168);
                            behindText = RecordingNotifier.formatStringResource(R.string.live_behind_minutes, new Object[]{(int) (PlayerActivity.getPlayPosition(playerActivity) / 60000L)}, composerImpl4);
                            composerImpl4.endGroup(false);
                        } else {
                            composerImpl4.startReplaceableGroup(1582020659);
                            behindText = RecordingNotifier.formatStringResource(R.string.live_behind, new Object[]{(int) (PlayerActivity.getPlayPosition(playerActivity) / 1000)}, composerImpl4);
                            composerImpl4.endGroup(false);
                        }
                        long onSurface3 = ColorValue.onSurface;
                        Modifier behindBackground = androidx.compose.foundation.a.b(modifierCompanion, CoroutineScopes.color(2852126720L), defaultShape);
                        float padding = 10;
                        TextKt.Text(behindText, androidx.compose.foundation.layout.a.j(behindBackground, padding), onSurface3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 432, 0, 131064);
                        float gap = 8;
                        RecordingNotifier.Spacer(composerImpl4, androidx.compose.foundation.layout.c.p(modifierCompanion, gap));
                        String goLiveLabel = RecordingNotifier.stringResource(composerImpl4, R.string.live_go);
                        long goLiveColor = UpdateChecker.current().textPrimary;
                        TextDefaults noWrap3 = TextDefaults.NO_WRAP;
                        Modifier goLiveBackground = androidx.compose.foundation.a.b(Shapes.clip(modifierCompanion, CornerDefaults.rounded(gap)), UpdateChecker.current().accent, defaultShape);
                        composerImpl4.startReplaceableGroup(-1472965798);
                        boolean goLiveChanged = composerImpl4.changed(playerActivity);
                        Object onGoLiveValue = composerImpl4.rememberedValue();
                        if (goLiveChanged || onGoLiveValue == ComposerKt.EMPTY) {
                            // The go-live action is a remembered PlayerActionHandler with id 29,
                            // rebuilt only when the activity changes.
                            onGoLiveValue = new PlayerActionHandler(playerActivity, 29);
                            composerImpl4.updateRememberedValue(onGoLiveValue);
                        }
                        Action onGoLive = (Action) onGoLiveValue;
                        composerImpl4.endGroup(false);
                        TextKt.Text(goLiveLabel, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(goLiveBackground, false, null, onGoLive, 7), 16, padding), goLiveColor, 0L, null, noWrap3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 196608, 0, 131032);
                        // Closes the banner's column node opened above; it runs only on the path
                        // that opened it.
                        composerImpl4.endGroup(true);
                    }
                }
                composerImpl4.endGroup(false);
                composerImpl4.startReplaceableGroup(-645041382);
                // Stats need statsVisible set and a non-empty summary, and like most parts they
                // are hidden in picture-in-picture.
                if (!playerActivity.getInPictureInPicture() && ((Boolean) playerActivity.statsVisible.getValue()).booleanValue()) {
                    StateFlow statsSummary = playerActivity.statsSummary;
                    if (((String) statsSummary.getValue()).length() > 0) {
                        String summary = (String) statsSummary.getValue();
                        long onSurface4 = ColorValue.onSurface;
                        long summarySize = Typography.sp(13);
                        TextKt.Text(summary, androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.j(boxScope.a(Alignments.centerStart), 16), CoroutineScopes.color(3422552064L), defaultShape), 10), onSurface4, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 3456, 0, 131056);
                    }
                }
                composerImpl4.endGroup(false);
                // Closes the root layout node opened before the view-embedding call.
                composerImpl4.endGroup(true);
                return unit;
        }
    }
}
