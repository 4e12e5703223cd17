/*
 * A single ComposeFunction2 whose invoke behaviour is chosen by the integer kind given at
 * construction. Four untyped slots, first to fourth, mean different things for each kind. Kinds 0
 * to 6 are composable bodies that take a Composer and an Integer of changed flags. Every other
 * kind handles a pointer drag over a Pager's lines and moves an entry. The composable branches
 * cache their callbacks through rememberedValue and updateRememberedValue, so a callback is
 * rebuilt only when its checked inputs change. Callers must pass objects of the types each branch
 * casts to, or invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.belnonor.player.open.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

/**
 * Composable body shared by several screens; {@code kind} selects which content is emitted.
 */
public final class ScreenContent2 implements ComposeFunction2 {

    /**
     * Selects the branch in invoke. Values 0 to 6 have their own case, and any other value falls
     * through to the drag handler.
     */
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * The argument order is crossed: the first Action parameter lands in fourth and the second
     * lands in first.
     */
    public ScreenContent2(Object second, Action fourth, Action first, MutableState third, int i) {
        this.kind = i;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
    }

    /**
     * Always produces kind 6, which casts first to Context, second to Paint2, and third and fourth
     * to MutableState.
     */
    public ScreenContent2(Context context, Paint2 paint, MutableState passwordState, MutableState lookupState) {
        this.kind = 6;
        this.second = paint;
        this.first = context;
        this.third = passwordState;
        this.fourth = lookupState;
    }

    /**
     * General constructor. The caller must match each slot's type to what the chosen kind casts it
     * to.
     */
    public ScreenContent2(Object second, Object first, Object third, Object fourth, int i) {
        this.kind = i;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2 and the composer reports
                // skipping, the whole body is skipped and its groups are left as they were. The
                // same guard opens each of kinds 0 to 6.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Kind 0: second holds a nullable Channel, third the current Programme, first a
                // Context and fourth an Action.
                Programme currentState = (Programme) this.third;
                Channel channel = (Channel) this.second;
                List availableTranscoders;
                if (channel != null) {
                    PlaylistManager playlistManager = PlaylistManager.INSTANCE;
                    // Stream URLs are built only for a non-null channel.
                    availableTranscoders = PlaylistManager.buildStreamUrls(channel, currentState);
                } else {
                    availableTranscoders = null;
                }
                // A null list becomes the empty iterable, so the isEmpty check below never sees
                // null.
                if (availableTranscoders == null) {
                    availableTranscoders = EmptyIterable.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This outer replaceable group wraps the optional channel icon, so adding or
                // removing that icon does not shift the slots of the icon that always follows it.
                composerImpl.startReplaceableGroup(-1523982558);
                if (channel != null && !availableTranscoders.isEmpty()) {
                    composerImpl.startReplaceableGroup(-1523980019);
                    // A change in the context, channel, programme, URL list or fourth Action
                    // invalidates the cached ChannelClickAction. Using | instead of || makes every
                    // changed() call run, so each input is recorded on every pass.
                    boolean invalidContext = composerImpl.changedInstance((Context) this.first);
                    boolean invalidChannel = composerImpl.changed(channel) | invalidContext;
                    boolean invalid = composerImpl.changed(currentState) | invalidChannel
                            | composerImpl.changedInstance(availableTranscoders) | composerImpl.changed((Action) this.fourth);
                    Object remembered = composerImpl.rememberedValue();
                    // EMPTY marks a slot where nothing has been remembered yet, so the first
                    // composition always creates the action.
                    if (invalid || remembered == ComposerCompanion.EMPTY) {
                        remembered = new ChannelClickAction((Context) this.first, (Channel) this.second,
                                (Programme) this.third, availableTranscoders, (Action) this.fourth);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    composerImpl.endGroup(false);
                    IconButtons.ActionIcon(action, null, false, null, null, null, null, null, null, ComposableSingletons.lambda1, composerImpl, 805306368, 510);
                }
                composerImpl.endGroup(false);
                Cj icon = ComposableSingletons.lambda2;
                // This icon is emitted whether or not the channel icon above was shown, and it
                // fires the fourth Action directly.
                IconButtons.ActionIcon((Action) this.fourth, null, false, null, null, null, null, null, null, icon, composerImpl, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Kind 1: the refresh counter's value keys this group. A new count makes the
                // composer treat the content as a different group and discard whatever was
                // remembered inside the old one.
                Integer refreshCount = ProfileScreens.refreshCounter.getValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroupWithValue(-907662235, refreshCount);
                SharedLocal sharedLocal = ComposeSupport.sharedLocal;
                MutableState mutableState = (MutableState) this.first;
                // first holds the current PageState, whose ordinal picks one of twelve screens.
                // fourth holds the PlaylistRequest and second the set of favourite ids.
                PageState page = (PageState) mutableState.getValue();
                int ordinal = page.ordinal();
                MutableState requestState = (MutableState) this.fourth;
                Set favoriteIds = (Set) this.second;
                switch (ordinal) {
                    case 0: {
                        composerImpl.startReplaceableGroup(-907658555);
                        PlaylistRequest request = (PlaylistRequest) requestState.getValue();
                        composerImpl.startReplaceableGroup(-907657656);
                        // The navigation callback is rebuilt only when the page state object
                        // itself changes.
                        boolean invalid = composerImpl.changed(mutableState);
                        Object remembered = composerImpl.rememberedValue();
                        if (invalid || remembered == ComposerCompanion.EMPTY) {
                            remembered = new CallbackWrapper(11, mutableState);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Callback onNavigate = (Callback) remembered;
                        composerImpl.endGroup(false);
                        SharedHelpers.FavouritesRail(request, favoriteIds, onNavigate, composerImpl, 0);
                        composerImpl.endGroup(false);
                        break;
                    }
                    case 1:
                        composerImpl.startReplaceableGroup(-907656023);
                        // Ordinal 1 depends on layout. Compact layouts get SelectionList, with
                        // third used as a Callback. Other layouts get GuideRoute, the same screen
                        // that ordinal 2 always shows.
                        if (ComposeSupport.isCompact(composerImpl)) {
                            composerImpl.startReplaceableGroup(-907655519);
                            TabScreens.SelectionList((PlaylistRequest) requestState.getValue(), favoriteIds, (Callback) this.third, composerImpl, 384);
                        } else {
                            composerImpl.startReplaceableGroup(-907654039);
                            GuideComponents.GuideRoute((PlaylistRequest) requestState.getValue(), composerImpl, 0);
                        }
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(false);
                        break;
                    case 2:
                        composerImpl.startReplaceableGroup(-907652407);
                        GuideComponents.GuideRoute((PlaylistRequest) requestState.getValue(), composerImpl, 0);
                        composerImpl.endGroup(false);
                        break;
                    case 3:
                        composerImpl.startReplaceableGroup(-907650723);
                        TabScreens.ContentList((PlaylistRequest) requestState.getValue(), SeriesKind.MOVIE, composerImpl, 48);
                        composerImpl.endGroup(false);
                        break;
                    case 4:
                        composerImpl.startReplaceableGroup(-907648418);
                        TabScreens.ContentList((PlaylistRequest) requestState.getValue(), SeriesKind.SERIES, composerImpl, 48);
                        composerImpl.endGroup(false);
                        break;
                    case 5: {
                        composerImpl.startReplaceableGroup(-907645805);
                        PlaylistRequest request = (PlaylistRequest) requestState.getValue();
                        Iterable channels = ((PlaylistRequest) requestState.getValue()).channels;
                        // Favourites are the request's channels whose id is in the set, kept in
                        // channel order. An empty set yields an empty list, which is still passed
                        // on.
                        ArrayList favourites = new ArrayList<>();
                        for (Object element : channels) {
                            if (favoriteIds.contains(((Channel) element).id)) {
                                favourites.add(element);
                            }
                        }
                        TabScreens.SearchResults(request, favourites, (Set) this.second, (Callback) this.third, false, null, composerImpl, 3072, 48);
                        composerImpl.endGroup(false);
                        break;
                    }
                    case 6:
                        composerImpl.startReplaceableGroup(-907638870);
                        TabScreens.LoadingScreen((PlaylistRequest) requestState.getValue(), composerImpl, 0);
                        composerImpl.endGroup(false);
                        break;
                    case 7:
                        composerImpl.startReplaceableGroup(-907637170);
                        EmptyStateScreen.show((PlaylistRequest) requestState.getValue(), composerImpl, 0);
                        composerImpl.endGroup(false);
                        break;
                    case 8:
                        composerImpl.startReplaceableGroup(-907635285);
                        TabScreens.ErrorScreen((PlaylistRequest) requestState.getValue(), composerImpl, 0);
                        composerImpl.endGroup(false);
                        break;
                    case 9:
                        composerImpl.startReplaceableGroup(-907633430);
                        TabScreens.EmptyScreen(composerImpl, 0);
                        composerImpl.endGroup(false);
                        break;
                    case 10:
                        composerImpl.startReplaceableGroup(-907631804);
                        TabScreens.SplashScreen(composerImpl, 0);
                        composerImpl.endGroup(false);
                        break;
                    case 11:
                        composerImpl.startReplaceableGroup(-907630228);
                        TabScreens.SearchScreen((PlaylistRequest) requestState.getValue(), false, composerImpl, 0, 2);
                        composerImpl.endGroup(false);
                        break;
                    default:
                        // An ordinal outside 0 to 11 opens and closes an empty group, so start and
                        // end calls stay balanced before WhenMismatchException is thrown.
                        composerImpl.startReplaceableGroup(-907661555);
                        composerImpl.endGroup(false);
                        throw new WhenMismatchException(0);
                }
                // Closes the group keyed by the refresh count that was opened before the switch.
                composerImpl.endGroup(false);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Kind 2: the channel id keys the group, so each channel keeps its own remembered
                // callback.
                String channelId = ((Channel) this.second).id;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroupWithValue(1346613788, channelId);
                composerImpl.startReplaceableGroup(1346615863);
                MutableState mutableState = (MutableState) this.third;
                boolean invalid = composerImpl.changed(mutableState);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == ComposerCompanion.EMPTY) {
                    remembered = new CallbackWrapper(17, mutableState);
                    composerImpl.updateRememberedValue(remembered);
                }
                Callback callback = (Callback) remembered;
                composerImpl.endGroup(false);
                // Arguments are passed in the order second Channel, fourth Action, first Action,
                // then the remembered callback.
                ChannelMenu.ChannelContextMenu((Channel) this.second, (Action) this.fourth, (Action) this.first, callback, composerImpl, 0);
                composerImpl.endGroup(false);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1746491050);
                Source src = (Source) this.second;
                // Kind 3: the cached ActionJob is rebuilt when the Source or either Action
                // changes. The MutableState in third is not compared, so a new state object on its
                // own keeps the earlier job.
                boolean invalidSource = composerImpl.changed(src);
                Action fourthAction = (Action) this.fourth;
                boolean invalidFourth = invalidSource | composerImpl.changed(fourthAction);
                Action firstAction = (Action) this.first;
                boolean invalid = invalidFourth | composerImpl.changed(firstAction);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == ComposerCompanion.EMPTY) {
                    remembered = new ActionJob(src, fourthAction, firstAction, (MutableState) this.third, 9);
                    composerImpl.updateRememberedValue(remembered);
                }
                Action action = (Action) remembered;
                composerImpl.endGroup(false);
                IconButtons.ActionIcon(action, null, false, null, null, null, null, null, null, ComposableLambdas.lambdaN0, composerImpl, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                // Kind 4: a vertically scrolling layout with four text fields bound to the
                // MutableStates in second, first, third and fourth, in that order on screen.
                Modifier scrollModifier = Modifiers.verticalScroll(modifier, Modifiers.rememberScrollState(composer));
                AlignmentDefaults alignmentDefaults = ArrangementDefaults.DEFAULT;
                MeasurePolicy measurePolicy = LayoutFactory.rowPolicy(new ArrangementFunction(6), SharedDefaults.START, composer, 6);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int compositeKeyHash = composerImpl.compositeKeyHash;
                DensityScope density = composerImpl.getDensity();
                Modifier materialized = CoroutineLauncher.materialize(composer, scrollModifier);
                CompositionKeys.INSTANCE.getClass();
                ApplierFunction constructor = LayoutNodeFields.CONSTRUCTOR;
                // The layout node is created only while inserting and reused on recomposition. It
                // stays open for the fields below and is closed by endGroup(true) at the end of
                // this case.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Checks.setValue(composer, LayoutNodeFields.SET_MEASURE_POLICY, measurePolicy);
                Checks.setValue(composer, LayoutNodeFields.SET_DENSITY, density);
                ComposableHash setCompositeKeyHash = LayoutNodeFields.SET_COMPOSABLE_HASH;
                // The composite key hash is written only when inserting or when the stored value
                // differs from the current one, which avoids a node update on every recomposition.
                if (composerImpl.inserting || !RuntimeSupport.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    NodeUpdates.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                Checks.setValue(composer, LayoutNodeFields.SET_MODIFIER, materialized);
                MutableState serverState = (MutableState) this.second;
                String server = (String) serverState.getValue();
                composerImpl.startReplaceableGroup(-392952967);
                Object rememberedServer = composerImpl.rememberedValue();
                // There is no invalidation check here. The callback is created once and stays
                // bound to the serverState seen on first composition. The port, username and
                // password callbacks below follow the same rule.
                if (rememberedServer == ComposerCompanion.EMPTY) {
                    rememberedServer = new CallbackWrapper(20, serverState);
                    composerImpl.updateRememberedValue(rememberedServer);
                }
                Callback onServerChange = (Callback) rememberedServer;
                composerImpl.endGroup(false);
                FormFields.LabeledTextField(server, R.string.proxy_server, true, onServerChange, composer, 3456);
                MutableState portState = (MutableState) this.first;
                String port = (String) portState.getValue();
                KeyboardSettings portKeyboard = new KeyboardSettings(null, 3, 123);
                Modifier portModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                composerImpl.startReplaceableGroup(-392949129);
                Object rememberedPort = composerImpl.rememberedValue();
                if (rememberedPort == ComposerCompanion.EMPTY) {
                    rememberedPort = new CallbackWrapper(21, portState);
                    composerImpl.updateRememberedValue(rememberedPort);
                }
                Callback onPortChange = (Callback) rememberedPort;
                composerImpl.endGroup(false);
                TextFieldSupport.TextField(port, onPortChange, portModifier, false, false, null, ComposableLambdas.lambdaK0, null, null, null, null, null, null, false, null,
                        portKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
                MutableState usernameState = (MutableState) this.third;
                String username = (String) usernameState.getValue();
                composerImpl.startReplaceableGroup(-392936583);
                Object rememberedUsername = composerImpl.rememberedValue();
                if (rememberedUsername == ComposerCompanion.EMPTY) {
                    rememberedUsername = new CallbackWrapper(22, usernameState);
                    composerImpl.updateRememberedValue(rememberedUsername);
                }
                Callback onUsernameChange = (Callback) rememberedUsername;
                composerImpl.endGroup(false);
                FormFields.LabeledTextField(username, R.string.field_username, true, onUsernameChange, composer, 3456);
                MutableState passwordState = (MutableState) this.fourth;
                String password = (String) passwordState.getValue();
                // The password string is passed to the field together with this visual
                // transformation, while passwordState keeps the text exactly as entered.
                BulletTransformation visualTransformation = new BulletTransformation();
                KeyboardSettings passwordKeyboard = KeyboardSettings.copyColors(ComposeSupport.defaultTextColor, 7, 0, 123);
                Modifier passwordModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                composerImpl.startReplaceableGroup(-392932643);
                Object rememberedPassword = composerImpl.rememberedValue();
                if (rememberedPassword == ComposerCompanion.EMPTY) {
                    rememberedPassword = new CallbackWrapper(23, passwordState);
                    composerImpl.updateRememberedValue(rememberedPassword);
                }
                Callback onPasswordChange = (Callback) rememberedPassword;
                composerImpl.endGroup(false);
                TextFieldSupport.TextField(password, onPasswordChange, passwordModifier, false, false, null, ComposableLambdas.lambdaL0, null, null, null, null, null, null, false, visualTransformation, passwordKeyboard,
                        null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8208312);
                // true closes the layout node opened by startNode above.
                composerImpl.endGroup(true);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Kind 5: a centred, full-width layout that shows exactly one of three contents,
                // chosen by the boolean states in first and third.
                VerticalArrangement arrangement = SharedDefaults.CENTER;
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                Modifier fillMaxWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                MeasurePolicy rowMeasurePolicy = LayoutFactory.rowPolicy(ArrangementDefaults.CENTER, arrangement, composer, 48);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int compositeKeyHash = composerImpl.compositeKeyHash;
                DensityScope density = composerImpl.getDensity();
                Modifier materialized = CoroutineLauncher.materialize(composer, fillMaxWidth);
                CompositionKeys.INSTANCE.getClass();
                ApplierFunction constructor = LayoutNodeFields.CONSTRUCTOR;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Checks.setValue(composer, LayoutNodeFields.SET_MEASURE_POLICY, rowMeasurePolicy);
                Checks.setValue(composer, LayoutNodeFields.SET_DENSITY, density);
                ComposableHash setCompositeKeyHash = LayoutNodeFields.SET_COMPOSABLE_HASH;
                if (composerImpl.inserting || !RuntimeSupport.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    NodeUpdates.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                Checks.setValue(composer, LayoutNodeFields.SET_MODIFIER, materialized);
                // first is checked before third, so when both are true only the share_no_wifi text
                // appears. Each branch opens its own replaceable group with a distinct key, so
                // switching branches replaces the content instead of reusing slots that do not
                // match.
                if ((Boolean) ((MutableState) this.first).getValue()) {
                    composerImpl.startReplaceableGroup(864245897);
                    TextSupport.Text(RecordingNotifier.stringResource(composer, R.string.share_no_wifi), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    composerImpl.endGroup(false);
                } else if ((Boolean) ((MutableState) this.third).getValue()) {
                    composerImpl.startReplaceableGroup(864248275);
                    TextSupport.Text(RecordingNotifier.stringResource(composer, R.string.share_sent), null, ThemeHolder.colors().primary, 0L, null, TextDefaults.NORMAL, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(1022034452);
                    TextSupport.Text(RecordingNotifier.stringResource(composer, R.string.share_send_help), null, ThemeHolder.colors().secondary, 0L, null, null, null, 0L, null,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554);
                    RecordingNotifier.Spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 12));
                    String addressLabel = RecordingNotifier.stringResource(composer, R.string.share_address);
                    long addressColor = ThemeHolder.colors().secondary;
                    StringResources typographyLocal = TypographyLocal.LOCAL;
                    ComposerImpl typographyComposer = (ComposerImpl) composer;
                    TextSupport.Text(addressLabel, null, addressColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) typographyComposer.consume(typographyLocal)).bodyStyle, composer, 0, 0, 65530);
                    // A null address is shown as an empty string instead of failing.
                    String address = (String) ((MutableState) this.fourth).getValue();
                    TextSupport.Text(address == null ? "" : address, null, 0L, 0L, null, TextDefaults.NORMAL, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((Typography) typographyComposer.consume(typographyLocal)).captionStyle, composer, 196608, 0, 65502);
                    // This spacing of 8 is used by both spacers that follow, while the spacer
                    // above uses 12.
                    float spacing = 8;
                    RecordingNotifier.Spacer(composer, androidx.compose.foundation.layout.c.g(modifier, spacing));
                    TextSupport.Text(RecordingNotifier.stringResource(composer, R.string.share_code), null, ThemeHolder.colors().secondary, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, ((Typography) typographyComposer.consume(typographyLocal)).bodyStyle, composer, 0, 0, 65530);
                    // In this kind, second must be a NetworkSharer; its shareCode is shown in the
                    // primary colour.
                    TextSupport.Text(((NetworkSharer) this.second).shareCode, null, ThemeHolder.colors().primary, 0L, null, TextDefaults.SMALL, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((Typography) typographyComposer.consume(typographyLocal)).subtitleStyle, composer, 196608, 0, 65498);
                    RecordingNotifier.Spacer(composer, androidx.compose.foundation.layout.c.g(modifier, spacing));
                    String backupDescription = RecordingNotifier.stringResource(composer, R.string.backup_desc);
                    long backupColor = ThemeHolder.colors().secondary;
                    TextStyle headlineStyle = ((Typography) typographyComposer.consume(typographyLocal)).headlineStyle;
                    TextSupport.Text(backupDescription, null, backupColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, headlineStyle,
                            composer, 0, 0, 65018);
                    composerImpl.endGroup(false);
                }
                // Closes the layout node opened for kind 5. Every branch above has already closed
                // its own replaceable group.
                composerImpl.endGroup(true);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                MutableState mutableState = (MutableState) this.third;
                // Kind 6: the icon is enabled only while the Integer in third is null. Once it
                // holds any value, presses are disabled.
                boolean enabled = (Integer) mutableState.getValue() == null;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(873682402);
                Context context = (Context) this.first;
                boolean invalidContext = composerImpl.changedInstance(context);
                Paint2 paint = (Paint2) this.second;
                // The ActionJob is rebuilt only when the context or paint instance changes. Both
                // MutableStates are captured when it is built.
                boolean invalid = invalidContext | composerImpl.changedInstance(paint);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == ComposerCompanion.EMPTY) {
                    remembered = new ActionJob(context, paint, mutableState, (MutableState) this.fourth);
                    composerImpl.updateRememberedValue(remembered);
                }
                Action action = (Action) remembered;
                composerImpl.endGroup(false);
                IconButtons.ActionIcon(action, null, enabled, null, null, null, null, null, null, ComposableLambdas.lambdaC, composerImpl, 805306368, 506);
                return Unit.INSTANCE;
            }
            default: {
                // Drag of a list entry: moves it up, down or onto the entry under the pointer.
                PointerChange change = (PointerChange) obj;
                long timestamp = ((Timestamped) obj2).value;
                RuntimeSupport.checkNotNullParameter(change, "change");
                // The change is consumed before the lookup below, even when no line matches.
                change.consume();
                Series state = ((Pager) this.second).getState();
                Iterator iterator = ((Iterable) state.items).iterator();
                Object element;
                // Linear search for the line whose key equals the dragged entry's key. If none
                // matches, element ends as null and nothing moves.
                do {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator.next();
                } while (!((Line) element).key.equals(((ChannelEntry) this.first).key));
                Line line = (Line) element;
                if (line != null) {
                    // Adding the pointer offset, converted to pixels, to the line's start gives an
                    // absolute position. For example, start 200 plus an offset of 30 gives 230.
                    int pixels = line.start + (int) Timestamped.toPixels(change.position);
                    int pointCount = state.pointCount;
                    Continuation2 continuation2 = (Continuation2) this.third;
                    AX mutableState = (AX) this.fourth;
                    // Below pointCount, the entry moves to index size - 1 of the list in third. At
                    // or beyond width, it moves to size + 1. Otherwise it moves to the index of
                    // the line that spans the position. With pointCount 100 and width 1000, a
                    // position of 230 takes the middle path.
                    if (pixels < pointCount) {
                        float menuWidth = GroupPickerDialogs.MENU_WIDTH_DP;
                        GroupPickerDialogs.moveItem(mutableState, continuation2, continuation2.size() - 1);
                    } else {
                        if (pixels < state.width) {
                            Iterator iterator2 = ((Iterable) state.items).iterator();
                            Line candidate;
                            int start;
                            Object match;
                            do {
                                if (!iterator2.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator2.next();
                                candidate = (Line) match;
                                start = candidate.start;
                            } while (pixels < start || pixels >= start + candidate.length);
                            Line target = (Line) match;
                            // A position in a gap between lines matches nothing and leaves the
                            // order unchanged.
                            if (target != null) {
                                GroupPickerDialogs.moveItem(mutableState, continuation2, target.index);
                            }
                            return Unit.INSTANCE;
                        }
                        float menuWidth = GroupPickerDialogs.MENU_WIDTH_DP;
                        GroupPickerDialogs.moveItem(mutableState, continuation2, continuation2.size() + 1);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
