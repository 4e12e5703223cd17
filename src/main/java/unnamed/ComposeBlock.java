/*
 * Packs ten small composable UI bodies into one two-argument callable. The constructor stores a
 * branch number and two captured objects; invoke casts those objects to whatever that branch needs
 * and emits UI through the composer passed as the first argument. The branches are an
 * icon-and-caption tile, a guide screen, a favourite star, a gradient-backed card with
 * caller-supplied row content, a channel tile with logo, corner label and programme bar, a
 * recording-file row, an icon button, a title-and-subtitle row, a button, and a section list drawn
 * by the player activity. Every branch first tests the flags in the second argument against the
 * composer's skipping state. Branches that build layouts follow one node sequence: start a
 * reusable node, create or reuse it, set measure policy, locals, key hash and modifier, emit the
 * children, then close with endGroup.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import com.belnonor.player.open.R;
import com.belnonor.player.ui.PlayerActivity;

import java.io.File;
import java.util.List;
import java.util.Set;

public final class ComposeBlock implements BiInvokable {
    /**
     * Selects the switch branch in invoke: values 0 to 8 pick a case, and any other value falls
     * through to the section-list default.
     */
    public final int caseIndex;
    /**
     * Second captured object, read in invoke through the local extra2; each branch casts it to the
     * type it needs, such as an icon, list, channel, content lambda, context, target or state.
     */
    public final Object extra;
    /**
     * First captured object, read in invoke through the local named extra, so the local names are
     * swapped relative to the fields.
     */
    public final Object payload;

    /**
     * Shortcut for the channel tile: it fixes caseIndex at 4, where extra must be the Channel and
     * payload the corner label string, which may be empty to hide the label.
     */
    public ComposeBlock(Channel extra, String payload) {
        this.caseIndex = 4;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyValue empty = EmptyHolder.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Locals swap names here: extra holds this.payload and extra2 holds this.extra.
        Object extra = this.payload;
        Object extra2 = this.extra;
        Object unit = UnitValue.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                UiComposer $composer = (UiComposer) obj;
                // If the low two bits of the flags equal 2 and the composer reports it may skip,
                // the body is skipped with skipToGroupEnd. Any other bit pattern, for example
                // flags 0 or 3, forces a full emit even when skipping is possible.
                if ((((Number) obj2).intValue() & 3) != 2 || !((UiComposerImpl) $composer).isSkipping()) {
                    UiModifier modifier2 = androidx.compose.foundation.layout.a.j(modifier, 8);
                    VerticalAlignment alignment = Alignments.centerVertically;
                    // The outer row lays children out from the start and centres them vertically.
                    RowPolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, $composer, 48);
                    // Key hash and local map are read before the node begins, and both are written
                    // into the node a few lines later.
                    int compositeKeyHash = ((UiComposerImpl) $composer).compoundKeyHash;
                    LocalMap locals = ((UiComposerImpl) $composer).currentLocalMap();
                    UiModifier modifier3 = CoroutineLauncher.composed($composer, modifier2);
                    // The same constructor serves both the row node and the inner box node below.
                    NodeConstructor composeUiNode = LayoutNodeFields.CONSTRUCTOR;
                    ((UiComposerImpl) $composer).startReusableNode();
                    // When the composer is inserting new content, a fresh node is built from the
                    // constructor; otherwise the node already at this position is reused.
                    if (((UiComposerImpl) $composer).inserting) {
                        ((UiComposerImpl) $composer).createNode(composeUiNode);
                    } else {
                        ((UiComposerImpl) $composer).useNode();
                    }
                    ComposableHash composableHash = LayoutNodeFields.SET_MEASURE_POLICY;
                    // These setters target the current node, so they must run after it is created
                    // or reused, in this order: measure policy, then local map, then key hash,
                    // then modifier.
                    Checks.set($composer, composableHash, policy);
                    ComposableHash density$iv = LayoutNodeFields.SET_DENSITY;
                    Checks.set($composer, density$iv, locals);
                    ComposableHash composableHash2 = LayoutNodeFields.SET_COMPOSITE_KEY_HASH;
                    // The key hash is rewritten only when inserting or when the stored slot value
                    // differs, so an unchanged position does no write.
                    boolean flag = ((UiComposerImpl) $composer).inserting || !RuntimeHelpers.areEqual(((UiComposerImpl) $composer).nextSlot(), compositeKeyHash);
                    if (flag) {
                        StringUtils.updateSlot(compositeKeyHash, (UiComposerImpl) $composer, compositeKeyHash, composableHash2);
                    }
                    ComposableHash $this$set$iv$iv$iv = LayoutNodeFields.SET_MODIFIER;
                    Checks.set($composer, $this$set$iv$iv$iv, modifier3);
                    UiModifier modifier4 = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.e(modifier, 1.0f), 1.7777778f);
                    // The theme's surface colour, in the dialog shape, is applied on top of the
                    // sized modifier for the icon box.
                    UiModifier modifier5 = androidx.compose.foundation.a.b(modifier4, ThemeHolder.colors().surface, Dialogs.dialogShape);
                    // The inner box centres its single child, the icon.
                    BoxPolicy policy2 = BoxDefaults.rememberBoxMeasurePolicy(Alignments.center, false);
                    int compositeKeyHash2 = ((UiComposerImpl) $composer).compoundKeyHash;
                    LocalMap locals2 = ((UiComposerImpl) $composer).currentLocalMap();
                    UiModifier modifier6 = CoroutineLauncher.composed($composer, modifier5);
                    ((UiComposerImpl) $composer).startReusableNode();
                    if (((UiComposerImpl) $composer).inserting) {
                        ((UiComposerImpl) $composer).createNode(composeUiNode);
                    } else {
                        ((UiComposerImpl) $composer).useNode();
                    }
                    Checks.set($composer, composableHash, policy2);
                    Checks.set($composer, density$iv, locals2);
                    boolean flag2 = ((UiComposerImpl) $composer).inserting || !RuntimeHelpers.areEqual(((UiComposerImpl) $composer).nextSlot(), compositeKeyHash2);
                    if (flag2) {
                        StringUtils.updateSlot(compositeKeyHash2, (UiComposerImpl) $composer, compositeKeyHash2, composableHash2);
                    }
                    Checks.set($composer, $this$set$iv$iv$iv, modifier6);
                    long tint = ColorValue.WHITE;
                    UiModifier modifier7 = androidx.compose.foundation.layout.c.m(modifier, 44);
                    // The captured icon (extra2) is drawn white with a null content description.
                    IconViews.icon((VectorImage) extra2, null, modifier7, tint, $composer, 3504, 0);
                    ((UiComposerImpl) $composer).endGroup(true);
                    UiHelpers.spacer($composer, androidx.compose.foundation.layout.c.g(modifier, 6));
                    // The caption is the payload string.
                    TextViews.text((String) extra, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 0, 3120, 120830);
                    ((UiComposerImpl) $composer).endGroup(true);
                } else {
                    ((UiComposerImpl) $composer).skipToGroupEnd();
                }
                return unit;
            case 1:
                UiComposer $composer2 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((UiComposerImpl) $composer2).isSkipping()) {
                    // Delegates the whole body to the guide screen, with payload as the GuideState
                    // and extra as its list.
                    GuideComponents.GuideScreen((GuideState) extra, (List) extra2, $composer2, 0);
                } else {
                    ((UiComposerImpl) $composer2).skipToGroupEnd();
                }
                return unit;
            case 2:
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((UiComposerImpl) composer).isSkipping()) {
                    Channel ch = (Channel) extra2;
                    Set favs = (Set) extra;
                    String channelId = ch.id;
                    // Star state comes from set membership. With favs = {"a"} and a channel whose
                    // id is "a", the filled icon and the accent tint are used; any other id gets
                    // the outlined icon and the secondary text colour.
                    VectorImage imageVector = favs.contains(channelId) ? IconAssets.favoriteFilledIcon() : RuntimeHelpers.favoriteBorderIcon();
                    int i = R.string.nav_favourites;
                    // The navigation favourites string doubles as the icon's content description.
                    String stringResource2 = UiHelpers.stringResource(composer, i);
                    UiModifier noModifier = null;
                    // contains is evaluated a second time for the tint, with the same id, so the
                    // icon and the tint always agree.
                    IconViews.icon(imageVector, stringResource2, noModifier, favs.contains(channelId) ? ThemeHolder.colors().accent : ThemeHolder.colors().textSecondary, composer, 0, 4);
                } else {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 3:
                UiComposer $composer3 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((UiComposerImpl) $composer3).isSkipping()) {
                    FillElement fillElement$iv = androidx.compose.foundation.layout.c.c;
                    ColorValue[] colorValueArr = new ColorValue[3];
                    // There are three gradient stops: the start colour, then the end colour twice,
                    // so the end colour fills two of the three stops.
                    long g = ThemeHolder.colors().gradientStart;
                    colorValueArr[0] = new ColorValue(g);
                    long e = ThemeHolder.colors().gradientEnd;
                    colorValueArr[1] = new ColorValue(e);
                    long e2 = ThemeHolder.colors().gradientEnd;
                    colorValueArr[2] = new ColorValue(e2);
                    UiModifier modifier8 = androidx.compose.foundation.a.a(fillElement$iv, EmptyValue.gradientBrush(ArrayHelpers.asList(colorValueArr)));
                    // Window-inset padding is applied after the gradient, so the gradient covers
                    // the area under the insets while the content is kept out of it.
                    UiModifier modifier9 = ModifierExtensions.windowInsetsPadding(modifier8);
                    UiModifier modifier10 = androidx.compose.foundation.layout.a.j(modifier9, 16);
                    // The outer box centres the card within the gradient area.
                    BoxPolicy policy3 = BoxDefaults.rememberBoxMeasurePolicy(Alignments.center, false);
                    int compositeKeyHash3 = ((UiComposerImpl) $composer3).compoundKeyHash;
                    LocalMap locals3 = ((UiComposerImpl) $composer3).currentLocalMap();
                    UiModifier modifier11 = CoroutineLauncher.composed($composer3, modifier10);
                    NodeConstructor composeUiNode2 = LayoutNodeFields.CONSTRUCTOR;
                    ((UiComposerImpl) $composer3).startReusableNode();
                    if (((UiComposerImpl) $composer3).inserting) {
                        ((UiComposerImpl) $composer3).createNode(composeUiNode2);
                    } else {
                        ((UiComposerImpl) $composer3).useNode();
                    }
                    ComposableHash composableHash3 = LayoutNodeFields.SET_MEASURE_POLICY;
                    Checks.set($composer3, composableHash3, policy3);
                    ComposableHash density$iv2 = LayoutNodeFields.SET_DENSITY;
                    Checks.set($composer3, density$iv2, locals3);
                    ComposableHash composableHash4 = LayoutNodeFields.SET_COMPOSITE_KEY_HASH;
                    boolean flag3 = ((UiComposerImpl) $composer3).inserting || !RuntimeHelpers.areEqual(((UiComposerImpl) $composer3).nextSlot(), compositeKeyHash3);
                    if (flag3) {
                        StringUtils.updateSlot(compositeKeyHash3, (UiComposerImpl) $composer3, compositeKeyHash3, composableHash4);
                    }
                    ComposableHash $this$set$iv$iv$iv2 = LayoutNodeFields.SET_MODIFIER;
                    Checks.set($composer3, $this$set$iv$iv$iv2, modifier11);
                    // The card chain sizes the card from Dialogs.cardWidth, clips it to cardShape,
                    // paints the card background, adds a border and then a remembered interaction.
                    UiModifier sized = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.q(modifier, Dialogs.cardWidth), 1.0f);
                    CornerShape cornerRadius = Dialogs.cardShape;
                    UiModifier modifier12 = androidx.compose.foundation.a.b(ComposeDefaults.clipSurface(sized, cornerRadius), ThemeHolder.colors().cardBackground, BasicShapes.rectangle);
                    // The border colour is white at 0.08f alpha.
                    long c5 = ColorValue.withAlpha(ColorValue.WHITE, 0.08f);
                    BorderColor borderColor = new BorderColor(c5);
                    // The clip and the 1-width border share cornerRadius, so the outline follows
                    // the clipped corners.
                    UiModifier modifier13 = androidx.compose.foundation.layout.a.j(InteractionModifiers.applyInteraction(modifier12.then(new BorderModifierNodeElement(1, borderColor, cornerRadius)), InteractionModifiers.rememberInteraction($composer3)), 18);
                    VerticalAlignment u = Alignments.top;
                    // The inner row takes its horizontal arrangement from payload and aligns its
                    // children to the top.
                    RowPolicy policy5 = RowPolicies.rowMeasurePolicy((ArrangementSpec) extra, u, $composer3, 0);
                    int compositeKeyHash4 = ((UiComposerImpl) $composer3).compoundKeyHash;
                    LocalMap locals4 = ((UiComposerImpl) $composer3).currentLocalMap();
                    UiModifier modifier15 = CoroutineLauncher.composed($composer3, modifier13);
                    ((UiComposerImpl) $composer3).startReusableNode();
                    if (((UiComposerImpl) $composer3).inserting) {
                        ((UiComposerImpl) $composer3).createNode(composeUiNode2);
                    } else {
                        ((UiComposerImpl) $composer3).useNode();
                    }
                    Checks.set($composer3, composableHash3, policy5);
                    Checks.set($composer3, density$iv2, locals4);
                    boolean flag4 = ((UiComposerImpl) $composer3).inserting || !RuntimeHelpers.areEqual(((UiComposerImpl) $composer3).nextSlot(), compositeKeyHash4);
                    if (flag4) {
                        StringUtils.updateSlot(compositeKeyHash4, (UiComposerImpl) $composer3, compositeKeyHash4, composableHash4);
                    }
                    Checks.set($composer3, $this$set$iv$iv$iv2, modifier15);
                    WindowScope windowScope = WindowScope.INSTANCE;
                    // The caller's content lambda (extra2) runs inside the row with
                    // WindowScope.INSTANCE and the boxed integer 6. The two endGroup calls after
                    // it close the row first and then the outer box.
                    Integer i2 = 6;
                    ((ComposableContent) extra2).invoke(windowScope, $composer3, i2);
                    ((UiComposerImpl) $composer3).endGroup(true);
                    ((UiComposerImpl) $composer3).endGroup(true);
                } else {
                    ((UiComposerImpl) $composer3).skipToGroupEnd();
                }
                return unit;
            case 4:
                UiComposer $composer4 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((UiComposerImpl) $composer4).isSkipping()) {
                    FillElement fillElement$iv2 = androidx.compose.foundation.layout.c.c;
                    // The root box fills the space with the surface colour and anchors children
                    // top-start. Later children are drawn over earlier ones.
                    UiModifier modifier16 = androidx.compose.foundation.a.b(fillElement$iv2, ThemeHolder.colors().surface, BasicShapes.rectangle);
                    BoxPolicy policy6 = BoxDefaults.rememberBoxMeasurePolicy(Alignments.topStart, false);
                    int compositeKeyHash5 = ((UiComposerImpl) $composer4).compoundKeyHash;
                    LocalMap locals5 = ((UiComposerImpl) $composer4).currentLocalMap();
                    UiModifier modifier17 = CoroutineLauncher.composed($composer4, modifier16);
                    NodeConstructor composeUiNode3 = LayoutNodeFields.CONSTRUCTOR;
                    ((UiComposerImpl) $composer4).startReusableNode();
                    if (((UiComposerImpl) $composer4).inserting) {
                        ((UiComposerImpl) $composer4).createNode(composeUiNode3);
                    } else {
                        ((UiComposerImpl) $composer4).useNode();
                    }
                    Checks.set($composer4, LayoutNodeFields.SET_MEASURE_POLICY, policy6);
                    Checks.set($composer4, LayoutNodeFields.SET_DENSITY, locals5);
                    ComposableHash composableHash6 = LayoutNodeFields.SET_COMPOSITE_KEY_HASH;
                    boolean flag5 = ((UiComposerImpl) $composer4).inserting || !RuntimeHelpers.areEqual(((UiComposerImpl) $composer4).nextSlot(), compositeKeyHash5);
                    if (flag5) {
                        StringUtils.updateSlot(compositeKeyHash5, (UiComposerImpl) $composer4, compositeKeyHash5, composableHash6);
                    }
                    Checks.set($composer4, LayoutNodeFields.SET_MODIFIER, modifier17);
                    // This box-scope alignment helper places the title, corner label and progress
                    // bar at different anchors of the same box.
                    androidx.compose.foundation.layout.b columnScope = androidx.compose.foundation.layout.b.a;
                    Channel ch2 = (Channel) extra2;
                    String title = ch2.title;
                    long colorOnSurface = ThemeHolder.colors().textSecondary;
                    LocalKey typographyKey = LocalsHolder.typography;
                    UiComposerImpl composerImpl4 = (UiComposerImpl) $composer4;
                    // The title style is read from the typography local through the composer.
                    TextAppearance titleStyle = ((TypeScale) composerImpl4.consume(typographyKey)).titleStyle;
                    UiModifier modifier18 = androidx.compose.foundation.layout.a.j(columnScope.a(Alignments.center), 10);
                    TextViews.text(title, modifier18, colorOnSurface, 0L, null, null, null, 0L, null, new TextOverflowValue(3), 0L, 2, false, 4, 0, null, titleStyle, $composer4, 0, 3120, 54776);
                    String logo = ch2.logo;
                    // An empty logo URL is turned into null before loading, so the loader receives
                    // null instead of an empty string. The image fills the box with crop scaling.
                    Checks.asyncImage(logo.length() == 0 ? null : logo, fillElement$iv2, null, ContentScales.crop, 0.0f, $composer4, 1573296, 4024);
                    ((UiComposerImpl) $composer4).updateValue(-2110731734);
                    // The corner label sits in its own group, opened just above with a fixed key
                    // and closed with endGroup(false), so it can appear or vanish without shifting
                    // later slots. An empty label draws nothing.
                    String label = (String) extra;
                    if (label.length() > 0) {
                        Dialogs.cornerLabel(label, ((TypeScale) composerImpl4.consume(typographyKey)).labelStyle, androidx.compose.foundation.layout.a.j(columnScope.a(Alignments.topEnd), 6), $composer4, 0, 0);
                    }
                    ((UiComposerImpl) $composer4).endGroup(false);
                    ((UiComposerImpl) $composer4).updateValue(-2110719876);
                    // The programme bar is considered only when the channel's detail string is
                    // empty, and it is shown only when the repository reports both start and end
                    // above zero. For example, start 0 or end 0 leaves the tile without a bar.
                    if (ch2.detail.length() == 0) {
                        AppContainer app = AppContainer.INSTANCE;
                        PlayerRepository rep = AppContainer.repository();
                        String channelId2 = ch2.id;
                        long startMs = rep.programmeStart(channelId2);
                        long endMs = AppContainer.repository().programmeEnd(channelId2);
                        if (startMs > 0L && endMs > 0L) {
                            ((UiComposerImpl) $composer4).updateValue(-2110710636);
                            // The progress lambda is remembered. It is rebuilt only when start or
                            // end changed, or when the slot still holds the empty marker;
                            // otherwise the stored instance is reused. The non-short-circuit |
                            // makes both changed checks run every time.
                            boolean progress$iv = ((UiComposerImpl) $composer4).changed(startMs) | ((UiComposerImpl) $composer4).changed(endMs);
                            Object it$iv = ((UiComposerImpl) $composer4).nextSlot();
                            if (progress$iv || it$iv == empty) {
                                it$iv = new ProgressLambda(1, startMs, endMs);
                                ((UiComposerImpl) $composer4).updateRememberedValue(it$iv);
                            }
                            Action progress = (Action) it$iv;
                            ((UiComposerImpl) $composer4).endGroup(false);
                            // The bar is anchored bottom-centre and takes the 1.0f and 4 sizing
                            // arguments.
                            UiModifier progressModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(columnScope.a(Alignments.bottomCenter), 1.0f), 4);
                            // The bar has an accent foreground on a fixed track colour.
                            ProgressIndicators.linearProgress(progress, progressModifier, ThemeHolder.colors().accent, ColorFactory.color(2566914048L), 0, 0.0f, null, $composer4, 3072);
                        }
                    }
                    ((UiComposerImpl) $composer4).endGroup(false);
                    ((UiComposerImpl) $composer4).endGroup(true);
                } else {
                    ((UiComposerImpl) $composer4).skipToGroupEnd();
                }
                return unit;
            case 5:
                UiComposer $composer5 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((UiComposerImpl) $composer5).isSkipping()) {
                    // The row for a recording file shows the name first and the formatted size
                    // after it.
                    UiModifier modifier20 = androidx.compose.foundation.layout.a.j(modifier, 12);
                    RowPolicy policy8 = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, $composer5, 0);
                    int compositeKeyHash6 = ((UiComposerImpl) $composer5).compoundKeyHash;
                    LocalMap locals6 = ((UiComposerImpl) $composer5).currentLocalMap();
                    UiModifier modifier21 = CoroutineLauncher.composed($composer5, modifier20);
                    NodeConstructor composeUiNode4 = LayoutNodeFields.CONSTRUCTOR;
                    ((UiComposerImpl) $composer5).startReusableNode();
                    if (((UiComposerImpl) $composer5).inserting) {
                        ((UiComposerImpl) $composer5).createNode(composeUiNode4);
                    } else {
                        ((UiComposerImpl) $composer5).useNode();
                    }
                    Checks.set($composer5, LayoutNodeFields.SET_MEASURE_POLICY, policy8);
                    Checks.set($composer5, LayoutNodeFields.SET_DENSITY, locals6);
                    ComposableHash composableHash8 = LayoutNodeFields.SET_COMPOSITE_KEY_HASH;
                    boolean flag6 = ((UiComposerImpl) $composer5).inserting || !RuntimeHelpers.areEqual(((UiComposerImpl) $composer5).nextSlot(), compositeKeyHash6);
                    if (flag6) {
                        StringUtils.updateSlot(compositeKeyHash6, (UiComposerImpl) $composer5, compositeKeyHash6, composableHash8);
                    }
                    Checks.set($composer5, LayoutNodeFields.SET_MODIFIER, modifier21);
                    TextPattern pattern = MediaUrls.unsafeUrlChars;
                    // payload is the recording File, and extra2 is the Context used for size
                    // formatting.
                    File file = (File) extra;
                    String name = file.getName();
                    RuntimeHelpers.checkNotNullExpressionValue(name, "getName(...)");
                    // Only a trailing .ts is dropped from the displayed name: "news.ts" becomes
                    // "news", while "news.mp4" stays as it is.
                    TextViews.text(StringSlicing.removeSuffix(name, ".ts"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer5, 0, 3120, 120830);
                    long length = file.length();
                    // The size comes from Android's short file-size formatter for the given
                    // context. A file that does not exist reports length 0 and shows the
                    // formatter's zero-size text.
                    String sizeText = Formatter.formatShortFileSize((Context) extra2, length);
                    RuntimeHelpers.checkNotNullExpressionValue(sizeText, "formatShortFileSize(...)");
                    long colorOnSurfaceVariant = ThemeHolder.colors().textSecondary;
                    LocalKey typographyKey2 = LocalsHolder.typography;
                    // The size line uses the secondary text colour and the caption style.
                    TextViews.text(sizeText, null, colorOnSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) ((UiComposerImpl) $composer5).consume(typographyKey2)).captionStyle, $composer5, 0, 0, 65530);
                    ((UiComposerImpl) $composer5).endGroup(true);
                } else {
                    ((UiComposerImpl) $composer5).skipToGroupEnd();
                }
                return unit;
            case 6:
                UiComposer $composer6 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((UiComposerImpl) $composer6).isSkipping()) {
                    UiComposerImpl composerImpl = (UiComposerImpl) $composer6;
                    // Opens a group with a fixed key around the remembered click action;
                    // endGroup(false) closes it before the button.
                    composerImpl.updateValue(-1183447122);
                    Context context = (Context) this.payload;
                    boolean contextChanged = composerImpl.changed(context);
                    ActionTarget target = (ActionTarget) this.extra;
                    // The non-short-circuit | makes both changed() calls run on every composition,
                    // so the composer sees the same sequence of checks each time.
                    boolean progress2 = contextChanged | composerImpl.changed(target);
                    Object it2 = composerImpl.nextSlot();
                    // The click action is rebuilt only when the context or the target changed, or
                    // when nothing is stored yet.
                    if (progress2 || it2 == empty) {
                        it2 = new TaskRunnable(context, 11, target);
                        composerImpl.updateRememberedValue(it2);
                    }
                    Action onClick = (Action) it2;
                    composerImpl.endGroup(false);
                    // Icon button that takes the remembered action and the shared icon content
                    // lambda.
                    RuntimeHelpers.iconButton(onClick, null, false, null, null, ComposableLambdas.iconButtonContent, composerImpl, 196608, 30);
                } else {
                    ((UiComposerImpl) $composer6).skipToGroupEnd();
                }
                return unit;
            case 7:
                UiComposer $composer7 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((UiComposerImpl) $composer7).isSkipping()) {
                    // The title from payload is always drawn; the subtitle from extra is drawn
                    // only when it is non-empty, so "" leaves just the title.
                    UiModifier modifier22 = androidx.compose.foundation.layout.a.k(modifier, 8, 12);
                    RowPolicy policy9 = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, $composer7, 0);
                    int compositeKeyHash7 = ((UiComposerImpl) $composer7).compoundKeyHash;
                    LocalMap locals7 = ((UiComposerImpl) $composer7).currentLocalMap();
                    UiModifier modifier23 = CoroutineLauncher.composed($composer7, modifier22);
                    NodeConstructor composeUiNode5 = LayoutNodeFields.CONSTRUCTOR;
                    ((UiComposerImpl) $composer7).startReusableNode();
                    if (((UiComposerImpl) $composer7).inserting) {
                        ((UiComposerImpl) $composer7).createNode(composeUiNode5);
                    } else {
                        ((UiComposerImpl) $composer7).useNode();
                    }
                    Checks.set($composer7, LayoutNodeFields.SET_MEASURE_POLICY, policy9);
                    Checks.set($composer7, LayoutNodeFields.SET_DENSITY, locals7);
                    ComposableHash composableHash10 = LayoutNodeFields.SET_COMPOSITE_KEY_HASH;
                    boolean flag7 = ((UiComposerImpl) $composer7).inserting || !RuntimeHelpers.areEqual(((UiComposerImpl) $composer7).nextSlot(), compositeKeyHash7);
                    if (flag7) {
                        StringUtils.updateSlot(compositeKeyHash7, (UiComposerImpl) $composer7, compositeKeyHash7, composableHash10);
                    }
                    Checks.set($composer7, LayoutNodeFields.SET_MODIFIER, modifier23);
                    TextViews.text((String) this.payload, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 0, 0, 131070);
                    UiComposerImpl composerImpl2 = (UiComposerImpl) $composer7;
                    // The group around the conditional subtitle keeps later slot positions stable
                    // whether or not the subtitle is drawn.
                    composerImpl2.updateValue(-1266687681);
                    String text = (String) this.extra;
                    if (text.length() > 0) {
                        long colorOnSurfaceVariant2 = ThemeHolder.colors().textSecondary;
                        LocalKey typographyKey3 = LocalsHolder.typography;
                        TextViews.text(text, null, colorOnSurfaceVariant2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) ((UiComposerImpl) $composer7).consume(typographyKey3)).captionStyle, $composer7, 0, 0, 65530);
                    }
                    composerImpl2.endGroup(false);
                    // The first endGroup closes the conditional group, and the second closes the
                    // row node.
                    composerImpl2.endGroup(true);
                } else {
                    ((UiComposerImpl) $composer7).skipToGroupEnd();
                }
                return unit;
            case 8:
                UiComposer $composer8 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((UiComposerImpl) $composer8).isSkipping()) {
                    UiComposerImpl composerImpl3 = (UiComposerImpl) $composer8;
                    composerImpl3.updateValue(-1597704965);
                    Callback callback = (Callback) this.payload;
                    // The action is keyed only on the callback instance. If only the ValueState in
                    // extra changes, the previously stored action is reused.
                    boolean progress3 = composerImpl3.changedInstance(callback);
                    Object it3 = composerImpl3.nextSlot();
                    if (progress3 || it3 == empty) {
                        it3 = new TaskRunnable(callback, 15, (ValueState) this.extra);
                        composerImpl3.updateRememberedValue(it3);
                    }
                    Action onClick2 = (Action) it3;
                    composerImpl3.endGroup(false);
                    // Button that takes the remembered action and the shared button content
                    // lambda.
                    Buttons.button(onClick2, null, false, null, null, null, null, null, null, ComposableLambdas.buttonContent, composerImpl3, 805306368, 510);
                } else {
                    ((UiComposerImpl) $composer8).skipToGroupEnd();
                }
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                // Any caseIndex outside 0 to 8 lands here. payload must be the PlayerActivity, and
                // extra must be the list of items it renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !((UiComposerImpl) composer2).isSkipping()) {
                    List list = PlayerActivity.sleepTimerMinutes;
                    List items = (List) extra2;
                    ((PlayerActivity) extra).renderSectionList(items, composer2, 0);
                } else {
                    ((UiComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * General constructor: i picks the branch, obj becomes payload and obj2 becomes extra.
     */
    public ComposeBlock(Object obj, int i, Object obj2) {
        this.caseIndex = i;
        this.payload = obj;
        this.extra = obj2;
    }
}
