/*
 * Gathers thirty small composable bodies behind one two-argument function type. Each shared
 * constant carries an index, and invoke switches on that index to emit one icon, one text label or
 * a small layout into the composer given as the first argument. The second argument is an integer
 * of change flags, and every branch first checks it to decide whether to skip. Several branches
 * draw vector icons that are built only on first use and then cached in static fields of other
 * classes. Every path returns the shared unit value.
 */
package unnamed;

import com.belnonor.player.open.R;

/**
 * The constants are the only instances the class creates itself; callers pick one by name and hand
 * it on as a ComposeFunction2.
 */
public final class ScreenContent implements ComposeFunction2 {
    public static final ScreenContent NoAppsIcon = new ScreenContent(0);
    public static final ScreenContent ClearListButton = new ScreenContent(1);
    public static final ScreenContent LoadingIndicator = new ScreenContent(2);
    public static final ScreenContent EnterPinText = new ScreenContent(3);
    public static final ScreenContent RecordUntilStoppedText = new ScreenContent(4);
    public static final ScreenContent DefaultIcon = new ScreenContent(5);
    public static final ScreenContent PreviewContent = new ScreenContent(6);
    public static final ScreenContent SearchHintText = new ScreenContent(7);
    public static final ScreenContent ListIcon = new ScreenContent(8);
    public static final ScreenContent VoiceSearchIcon = new ScreenContent(9);
    public static final ScreenContent SortingIcon = new ScreenContent(10);
    public static final ScreenContent SortingSection = new ScreenContent(11);
    public static final ScreenContent CloseIcon = new ScreenContent(12);
    public static final ScreenContent EmptyStateIcon = new ScreenContent(13);
    public static final ScreenContent UpdateAvailableText = new ScreenContent(14);
    public static final ScreenContent CatchUpText = new ScreenContent(15);
    public static final ScreenContent LastErrorText = new ScreenContent(16);
    public static final ScreenContent AddAppsHint = new ScreenContent(17);
    public static final ScreenContent VpnPasteText = new ScreenContent(18);
    public static final ScreenContent PlaylistNameText = new ScreenContent(19);
    public static final ScreenContent SettingsVpnText = new ScreenContent(20);
    public static final ScreenContent ProxyTitleText = new ScreenContent(21);
    public static final ScreenContent ProxyPortText = new ScreenContent(22);
    public static final ScreenContent FieldPasswordText = new ScreenContent(23);
    public static final ScreenContent DeleteConfirmText = new ScreenContent(24);
    public static final ScreenContent LanguageText = new ScreenContent(25);
    public static final ScreenContent SystemDefaultText = new ScreenContent(26);
    public static final ScreenContent SetPinText = new ScreenContent(27);
    public static final ScreenContent LockedGroupsText = new ScreenContent(28);
    /**
     * Renders the same text as FieldPasswordText: index 29 has no case of its own and falls to the
     * default branch, which shows field_password just as case 23 does.
     */
    public static final ScreenContent FieldPasswordDefaultText = new ScreenContent(29);
    /**
     * Picks the branch in invoke. Values 0 to 28 each have their own case, and 29 or any other
     * value goes to the default branch.
     */
    public final int index;

    /**
     * The index is stored without a range check, so any int is accepted and values outside 0 to 28
     * behave like 29.
     */
    public ScreenContent(int i) {
        this.index = i;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg1, java.lang.Object arg2) {
        // These two locals are created once per call and shared by every branch: the empty
        // modifier starts each modifier chain, and unit is the return value.
        EmptyModifier empty = EmptyModifier.INSTANCE;
        Object unit = UnitValue.INSTANCE;
        // All branches share one shape: skip when the flags allow it, otherwise emit the content,
        // then return unit.
        switch (this.index) {
            case 0:
                ComposeHost composer = (ComposeHost) arg1;
                // The call skips only when the low two bits of arg2 equal 2 and the host agrees.
                // For example arg2 = 6 gives 6 & 3 = 2, so canSkip is asked; arg2 = 7 gives 3, so
                // content is emitted. Because && short-circuits, the cast to ComposeHostImpl in
                // the condition only runs when the bits equal 2.
                if ((((java.lang.Number) arg2).intValue() & 3) == 2 && ((ComposeHostImpl) composer).canSkip()) {
                    ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                    composerImpl.skipGroup();
                } else {
                    // Case 0 builds a column node that holds a nested box with a plus icon,
                    // followed by a spacer and a two-line label.
                    UiModifier padded = androidx.compose.foundation.layout.a.j(empty, 8);
                    HorizontalAlign align = Alignments.columnAlign;
                    // The column's measure policy is computed from the composer before the node
                    // starts, so it can be written into the node right after creation.
                    ColumnPolicy policy = ColumnLayout.policy(Arrangements.columnArrangement, align, composer, 48);
                    ComposeHostImpl composerImpl2 = (ComposeHostImpl) composer;
                    // The key hash and current locals are read before startNode and written into
                    // the node after it, so they come from the enclosing group.
                    int i = composerImpl2.keyHash;
                    DensityScope locals = composerImpl2.currentLocals();
                    // The modifier goes through CoroutineLauncher.materialize with the composer,
                    // and the result is what setModifier later receives.
                    UiModifier modifierAsElement = CoroutineLauncher.materialize(composer, padded);
                    // The same node factory is reused for the nested box, so both nodes are built
                    // the same way.
                    ApplierFunction applierFunction = LayoutNodeFields.factory;
                    // Each startNode here is paired with an end(true) further down; dropping one
                    // would leave the later children in the wrong parent.
                    composerImpl2.startNode();
                    // On first composition a new node is created; on later passes the existing
                    // node is reused and only its properties are updated.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(applierFunction);
                    } else {
                        composerImpl2.reuseNode();
                    }
                    // These setter hashes are kept in locals because the box below writes through
                    // the same three setters.
                    ComposableHash composableHash = LayoutNodeFields.setPolicy;
                    Checks.update(composer, composableHash, policy);
                    ComposableHash composableHash2 = LayoutNodeFields.setLocals;
                    Checks.update(composer, composableHash2, locals);
                    ComposableHash composableHash3 = LayoutNodeFields.setKeyHash;
                    // The key hash is written only on insert or when the remembered value differs.
                    // For example, remembered 17 and i = 17 on a recomposition skips the write.
                    if (composerImpl2.inserting || !ValueChecks.equal(composerImpl2.rememberedValue(), Integer.valueOf(i))) {
                        GroupUtils.updateKeyHash(i, composerImpl2, i, composableHash3);
                    }
                    Checks.update(composer, LayoutNodeFields.setModifier, modifierAsElement);
                    // The box's modifier chain starts from the empty modifier and ends with a
                    // surface-color background in ComposeSupport.backgroundShape.
                    UiModifier boxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.e(empty, 1.0f), 1.7777778f), ThemeHolder.colors().surface, ComposeSupport.backgroundShape);
                    // The box node follows the same protocol as the column: compute the policy,
                    // capture key hash and locals, start the node, then write the policy, locals,
                    // key hash and modifier.
                    BoxPolicy boxPolicy = BoxDefaults.policy(Alignments.boxAlign, false);
                    ComposeHostImpl composerImpl3 = (ComposeHostImpl) composer;
                    int i2 = composerImpl3.keyHash;
                    DensityScope locals2 = composerImpl3.currentLocals();
                    UiModifier modifierAsElement2 = CoroutineLauncher.materialize(composer, boxModifier);
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(applierFunction);
                    } else {
                        composerImpl3.reuseNode();
                    }
                    Checks.update(composer, composableHash, boxPolicy);
                    Checks.update(composer, composableHash2, locals2);
                    if (composerImpl3.inserting || !ValueChecks.equal(composerImpl3.rememberedValue(), Integer.valueOf(i2))) {
                        GroupUtils.updateKeyHash(i2, composerImpl3, i2, composableHash3);
                    }
                    Checks.update(composer, LayoutNodeFields.setModifier, modifierAsElement2);
                    // The Add icon is built only while ColorPalette.addIcon is null; later calls
                    // reuse the stored instance.
                    VectorIcon icon = ColorPalette.addIcon;
                    if (icon == null) {
                        // The viewport is 24 by 24 units, so the path coordinates below fall
                        // between 0 and 24.
                        VectorBuilder builder = new VectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorValue.pathFill);
                        // The outline traces a plus sign. Starting at (19,13) it goes to (13,13),
                        // (13,19), (11,19), (11,13), (5,13), (5,11), (11,11), (11,5), (13,5),
                        // (13,11), (19,11), (19,13), giving arms 2 units thick that run from 5 to
                        // 19.
                        PathSteps path = new PathSteps(1);
                        path.moveTo(19.0f, 13.0f);
                        path.horizontalBy(-6.0f);
                        path.verticalBy(6.0f);
                        path.horizontalBy(-2.0f);
                        path.verticalBy(-6.0f);
                        path.horizontalTo(5.0f);
                        path.verticalBy(-2.0f);
                        path.horizontalBy(6.0f);
                        path.verticalTo(5.0f);
                        path.horizontalBy(2.0f);
                        path.verticalBy(6.0f);
                        path.horizontalBy(6.0f);
                        path.verticalBy(2.0f);
                        path.close();
                        // The collected path nodes are added with the solid brush, and the builder
                        // is then turned into the icon.
                        VectorBuilder.addPath(builder, path.nodes, 0, brush);
                        icon = builder.build();
                        // Storing the icon keeps the path from being rebuilt on later
                        // compositions.
                        ColorPalette.addIcon = icon;
                    }
                    long tint = ThemeHolder.colors().primary;
                    // The icon has no second argument text and takes the theme's primary color as
                    // its tint.
                    IconView.show(icon, null, androidx.compose.foundation.layout.c.m(empty, 40), tint, composer, 432, 0);
                    ((ComposeHostImpl) composer).end(true);
                    // The box has been ended by this point, so the spacer and the label below
                    // become children of the column next to the box.
                    RecordingNotifier.spacer(composer, androidx.compose.foundation.layout.c.g(empty, 6));
                    // The apps-choose string is shown through TextLabel.show; the call then ends
                    // the column that was started first.
                    TextLabel.show(RecordingNotifier.string(composer, R.string.home_apps_choose), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                    ((ComposeHostImpl) composer).end(true);
                }
                // Returned only after both nodes are closed, or straight after a skip.
                return unit;
            // Case 1 shows the clear icon with the clear_list string as its second argument, where
            // case 0 passes null.
            case 1:
                ComposeHost composer2 = (ComposeHost) arg1;
                if ((((java.lang.Number) arg2).intValue() & 3) == 2 && ((ComposeHostImpl) composer2).canSkip()) {
                    ((ComposeHostImpl) composer2).skipGroup();
                } else {
                    // The icon comes from CoroutineScopes.clearIcon, so any caching for it is
                    // handled there rather than here.
                    VectorIcon icon1 = CoroutineScopes.clearIcon();
                    String label = RecordingNotifier.string(composer2, R.string.clear_list);
                    long tint1 = ThemeHolder.colors().primary;
                    // The icon's modifier chain starts from the empty modifier and is tinted with
                    // the theme's primary color.
                    IconView.show(icon1, label, androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.a.j(empty, 6), 18), tint1, composer2, 384, 0);
                }
                return unit;
            // Case 2 differs only in layout: it returns early from the skip path instead of using
            // else.
            case 2:
                ComposeHost composer3 = (ComposeHost) arg1;
                if ((((java.lang.Number) arg2).intValue() & 3) == 2 && ((ComposeHostImpl) composer3).canSkip()) {
                    ((ComposeHostImpl) composer3).skipGroup();
                    return unit;
                }
                // The loading indicator gets 0 as its flags, so it always works out its own
                // skipping.
                ComposeSupport.loadingIndicator(composer3, 0);
                return unit;
            // Cases 3, 7, 14 to 16, 18 to 23, 25, 27, 28 and the default each show one string
            // resource with default arguments for everything else.
            case 3:
                ComposeHost composer4 = (ComposeHost) arg1;
                if ((((java.lang.Number) arg2).intValue() & 3) == 2 && ((ComposeHostImpl) composer4).canSkip()) {
                    ((ComposeHostImpl) composer4).skipGroup();
                } else {
                    TextLabel.show(RecordingNotifier.string(composer4, R.string.enter_pin), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                ComposeHost composer5 = (ComposeHost) arg1;
                if ((((java.lang.Number) arg2).intValue() & 3) == 2 && ((ComposeHostImpl) composer5).canSkip()) {
                    ((ComposeHostImpl) composer5).skipGroup();
                } else {
                    // Unlike the plain text cases, this one passes a modifier and the flag 48 in
                    // place of 0, with a matching change in the last argument.
                    TextLabel.show(RecordingNotifier.string(composer5, R.string.record_until_stopped), androidx.compose.foundation.layout.a.k(empty, 8, 12), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer5, 48, 0, 131068);
                }
                return unit;
            // Cases 5, 13 and 17 are identical: an auto-mirrored back arrow tinted with
            // ColorValue.contentTint and no text.
            case 5:
                ComposeHost composer6 = (ComposeHost) arg1;
                if ((((java.lang.Number) arg2).intValue() & 3) == 2 && ((ComposeHostImpl) composer6).canSkip()) {
                    ((ComposeHostImpl) composer6).skipGroup();
                } else {
                    VectorIcon icon2 = SharedHelpers.getAutoMirroredArrowBackIcon();
                    long tint2 = ColorValue.contentTint;
                    IconView.show(icon2, null, null, tint2, composer6, 3120, 4);
                }
                return unit;
            case 6:
                ComposeHost composer7 = (ComposeHost) arg1;
                if ((((java.lang.Number) arg2).intValue() & 3) == 2 && ((ComposeHostImpl) composer7).canSkip()) {
                    ((ComposeHostImpl) composer7).skipGroup();
                } else {
                    // Case 6 hands PreviewSlots.content to ComposeSupport.preview and emits
                    // nothing of its own.
                    ComposeSupport.preview(PreviewSlots.content, composer7, 6);
                }
                return unit;
            case 7:
                ComposeHost composer8 = (ComposeHost) arg1;
                if ((((java.lang.Number) arg2).intValue() & 3) == 2 && ((ComposeHostImpl) composer8).canSkip()) {
                    ((ComposeHostImpl) composer8).skipGroup();
                } else {
                    TextLabel.show(RecordingNotifier.string(composer8, R.string.search_hint), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return unit;
            case 8:
                ComposeHost composer9 = (ComposeHost) arg1;
                if ((((java.lang.Number) arg2).intValue() & 3) == 2 && ((ComposeHostImpl) composer9).canSkip()) {
                    ((ComposeHostImpl) composer9).skipGroup();
                } else {
                    // Case 8 draws the list icon in the theme's secondary color; the other icon
                    // cases use primary or contentTint.
                    VectorIcon icon3 = BackgroundTasks.listIcon();
                    long tint3 = ThemeHolder.colors().secondary;
                    IconView.show(icon3, null, null, tint3, composer9, 48, 4);
                }
                return unit;
            case 9:
                ComposeHost composer10 = (ComposeHost) arg1;
                if ((((java.lang.Number) arg2).intValue() & 3) == 2 && ((ComposeHostImpl) composer10).canSkip()) {
                    ((ComposeHostImpl) composer10).skipGroup();
                } else {
                    // The Mic icon is cached in RecordingNotifier.micIcon the same way the Add
                    // icon is cached.
                    VectorIcon icon4 = RecordingNotifier.micIcon;
                    if (icon4 == null) {
                        VectorBuilder builder2 = new VectorBuilder("Filled.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorDefaults.fillType;
                        SolidBrush brush2 = new SolidBrush(ColorValue.pathFill);
                        PathSteps path2 = new PathSteps(1);
                        // The path has two closed subpaths, each begun by its own moveTo, filled
                        // with the same brush.
                        path2.moveTo(12.0f, 14.0f);
                        path2.curveBy(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        path2.lineTo(15.0f, 5.0f);
                        path2.curveBy(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        path2.smoothCurveTo(9.0f, 3.34f, 9.0f, 5.0f);
                        path2.verticalBy(6.0f);
                        path2.curveBy(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        path2.close();
                        path2.moveTo(17.3f, 11.0f);
                        path2.curveBy(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
                        path2.smoothCurveTo(6.7f, 14.0f, 6.7f, 11.0f);
                        path2.lineTo(5.0f, 11.0f);
                        path2.curveBy(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
                        path2.lineTo(11.0f, 21.0f);
                        path2.horizontalBy(2.0f);
                        path2.verticalBy(-3.28f);
                        path2.curveBy(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
                        path2.horizontalBy(-1.7f);
                        path2.close();
                        VectorBuilder.addPath(builder2, path2.nodes, 0, brush2);
                        icon4 = builder2.build();
                        RecordingNotifier.micIcon = icon4;
                    }
                    // The voice_search string is passed as the icon's second argument, next to the
                    // primary tint.
                    IconView.show(icon4, RecordingNotifier.string(composer10, R.string.voice_search), null, ThemeHolder.colors().primary, composer10, 0, 4);
                }
                return unit;
            case 10:
                ComposeHost composer11 = (ComposeHost) arg1;
                if ((((java.lang.Number) arg2).intValue() & 3) == 2 && ((ComposeHostImpl) composer11).canSkip()) {
                    ((ComposeHostImpl) composer11).skipGroup();
                } else {
                    // Case 10 shows the sort icon alone, with the sorting string as its second
                    // argument; case 11 reuses the same icon in a row beside visible text.
                    IconView.show(Checks.sortIcon(), RecordingNotifier.string(composer11, R.string.sorting), null, ThemeHolder.colors().primary, composer11, 0, 4);
                }
                return unit;
            case 11:
                ComposeHost composer12 = (ComposeHost) arg1;
                if ((((java.lang.Number) arg2).intValue() & 3) == 2 && ((ComposeHostImpl) composer12).canSkip()) {
                    ((ComposeHostImpl) composer12).skipGroup();
                } else {
                    // Case 11 builds one row node holding the sort icon, a spacer and the sorting
                    // label.
                    UiModifier padded2 = androidx.compose.foundation.layout.a.k(empty, 12, 7);
                    VerticalAlign align2 = Alignments.rowAlign;
                    // The row follows the same node protocol as the column in case 0, but has only
                    // one startNode, so a single end(true) closes it.
                    RowPolicy rowPolicy = RowLayout.policy(Arrangements.rowArrangement, align2, composer12, 48);
                    ComposeHostImpl composerImpl4 = (ComposeHostImpl) composer12;
                    int i8 = composerImpl4.keyHash;
                    DensityScope locals3 = composerImpl4.currentLocals();
                    UiModifier modifierAsElement3 = CoroutineLauncher.materialize(composer12, padded2);
                    ApplierFunction applierFunction2 = LayoutNodeFields.factory;
                    composerImpl4.startNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(applierFunction2);
                    } else {
                        composerImpl4.reuseNode();
                    }
                    Checks.update(composer12, LayoutNodeFields.setPolicy, rowPolicy);
                    Checks.update(composer12, LayoutNodeFields.setLocals, locals3);
                    ComposableHash composableHash4 = LayoutNodeFields.setKeyHash;
                    if (composerImpl4.inserting || !ValueChecks.equal(composerImpl4.rememberedValue(), Integer.valueOf(i8))) {
                        GroupUtils.updateKeyHash(i8, composerImpl4, i8, composableHash4);
                    }
                    Checks.update(composer12, LayoutNodeFields.setModifier, modifierAsElement3);
                    // Checks.sortIcon is called again here rather than shared with case 10, since
                    // each case runs in its own invoke call.
                    VectorIcon icon5 = Checks.sortIcon();
                    long tint5 = ThemeHolder.colors().primary;
                    IconView.show(icon5, null, androidx.compose.foundation.layout.c.m(empty, 18), tint5, composer12, 432, 0);
                    RecordingNotifier.spacer(composer12, androidx.compose.foundation.layout.c.p(empty, 6));
                    String label2 = RecordingNotifier.string(composer12, R.string.sorting);
                    LocalKey local = StyleLocals.local;
                    // The text styles are read from the StyleLocals composition local through the
                    // composer, so the label follows whatever styles the surrounding tree
                    // provides.
                    TextStyles styles = (TextStyles) ((ComposeHostImpl) composer12).consume(local);
                    // Only the style argument is set, to bodyStyle; all other text options stay at
                    // their defaults.
                    TextLabel.show(label2, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, styles.bodyStyle, composer12, 0, 0, 65534);
                    ((ComposeHostImpl) composer12).end(true);
                }
                // Reached after the row is ended, or straight after a skip.
                return unit;
            case 12:
                ComposeHost composer13 = (ComposeHost) arg1;
                if ((((java.lang.Number) arg2).intValue() & 3) == 2 && ((ComposeHostImpl) composer13).canSkip()) {
                    ((ComposeHostImpl) composer13).skipGroup();
                } else {
                    // The Close icon is cached in CloseIconHolder.icon and built only while that
                    // field is null.
                    VectorIcon icon6 = CloseIconHolder.icon;
                    if (icon6 == null) {
                        VectorBuilder builder3 = new VectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = VectorDefaults.fillType;
                        SolidBrush brush3 = new SolidBrush(ColorValue.pathFill);
                        PathSteps path3 = new PathSteps(1);
                        // The twelve segments trace an X: from (19,6.41) the outline steps inward
                        // to the centre notch at (12,10.59), then around each arm, with the
                        // notches at (10.59,12), (12,13.41) and (13.41,12).
                        path3.moveTo(19.0f, 6.41f);
                        path3.lineTo(17.59f, 5.0f);
                        path3.lineTo(12.0f, 10.59f);
                        path3.lineTo(6.41f, 5.0f);
                        path3.lineTo(5.0f, 6.41f);
                        path3.lineTo(10.59f, 12.0f);
                        path3.lineTo(5.0f, 17.59f);
                        path3.lineTo(6.41f, 19.0f);
                        path3.lineTo(12.0f, 13.41f);
                        path3.lineTo(17.59f, 19.0f);
                        path3.lineTo(19.0f, 17.59f);
                        path3.lineTo(13.41f, 12.0f);
                        path3.close();
                        VectorBuilder.addPath(builder3, path3.nodes, 0, brush3);
                        icon6 = builder3.build();
                        CloseIconHolder.icon = icon6;
                    }
                    // The action_cancel string becomes the icon's second argument, and the icon is
                    // tinted with contentTint.
                    IconView.show(icon6, RecordingNotifier.string(composer13, R.string.action_cancel), null, ColorValue.contentTint, composer13, 3072, 4);
                }
                return unit;
            case 13:
                ComposeHost composer14 = (ComposeHost) arg1;
                if ((((java.lang.Number) arg2).intValue() & 3) == 2 && ((ComposeHostImpl) composer14).canSkip()) {
                    ((ComposeHostImpl) composer14).skipGroup();
                } else {
                    VectorIcon icon7 = SharedHelpers.getAutoMirroredArrowBackIcon();
                    long tint7 = ColorValue.contentTint;
                    IconView.show(icon7, null, null, tint7, composer14, 3120, 4);
                }
                return unit;
            case 14:
                ComposeHost composer15 = (ComposeHost) arg1;
                if ((((java.lang.Number) arg2).intValue() & 3) == 2 && ((ComposeHostImpl) composer15).canSkip()) {
                    ((ComposeHostImpl) composer15).skipGroup();
                } else {
                    TextLabel.show(RecordingNotifier.string(composer15, R.string.update_available), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                }
                return unit;
            case 15:
                ComposeHost composer16 = (ComposeHost) arg1;
                if ((((java.lang.Number) arg2).intValue() & 3) == 2 && ((ComposeHostImpl) composer16).canSkip()) {
                    ((ComposeHostImpl) composer16).skipGroup();
                } else {
                    TextLabel.show(RecordingNotifier.string(composer16, R.string.nav_catch_up), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                }
                return unit;
            case 16:
                ComposeHost composer17 = (ComposeHost) arg1;
                if ((((java.lang.Number) arg2).intValue() & 3) == 2 && ((ComposeHostImpl) composer17).canSkip()) {
                    ((ComposeHostImpl) composer17).skipGroup();
                } else {
                    TextLabel.show(RecordingNotifier.string(composer17, R.string.last_error), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                }
                return unit;
            case 17:
                ComposeHost composer18 = (ComposeHost) arg1;
                if ((((java.lang.Number) arg2).intValue() & 3) == 2 && ((ComposeHostImpl) composer18).canSkip()) {
                    ((ComposeHostImpl) composer18).skipGroup();
                } else {
                    VectorIcon icon8 = SharedHelpers.getAutoMirroredArrowBackIcon();
                    long tint8 = ColorValue.contentTint;
                    IconView.show(icon8, null, null, tint8, composer18, 3120, 4);
                }
                return unit;
            case 18:
                ComposeHost composer19 = (ComposeHost) arg1;
                if ((((java.lang.Number) arg2).intValue() & 3) == 2 && ((ComposeHostImpl) composer19).canSkip()) {
                    ((ComposeHostImpl) composer19).skipGroup();
                } else {
                    TextLabel.show(RecordingNotifier.string(composer19, R.string.vpn_paste), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                }
                return unit;
            case 19:
                ComposeHost composer20 = (ComposeHost) arg1;
                if ((((java.lang.Number) arg2).intValue() & 3) == 2 && ((ComposeHostImpl) composer20).canSkip()) {
                    ((ComposeHostImpl) composer20).skipGroup();
                } else {
                    TextLabel.show(RecordingNotifier.string(composer20, R.string.playlist_name), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                }
                return unit;
            case 20:
                ComposeHost composer21 = (ComposeHost) arg1;
                if ((((java.lang.Number) arg2).intValue() & 3) == 2 && ((ComposeHostImpl) composer21).canSkip()) {
                    ((ComposeHostImpl) composer21).skipGroup();
                } else {
                    TextLabel.show(RecordingNotifier.string(composer21, R.string.settings_vpn), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                }
                return unit;
            case 21:
                ComposeHost composer22 = (ComposeHost) arg1;
                if ((((java.lang.Number) arg2).intValue() & 3) == 2 && ((ComposeHostImpl) composer22).canSkip()) {
                    ((ComposeHostImpl) composer22).skipGroup();
                } else {
                    TextLabel.show(RecordingNotifier.string(composer22, R.string.proxy_title), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                }
                return unit;
            case 22:
                ComposeHost composer23 = (ComposeHost) arg1;
                if ((((java.lang.Number) arg2).intValue() & 3) == 2 && ((ComposeHostImpl) composer23).canSkip()) {
                    ((ComposeHostImpl) composer23).skipGroup();
                } else {
                    TextLabel.show(RecordingNotifier.string(composer23, R.string.proxy_port), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                }
                return unit;
            case 23:
                ComposeHost composer24 = (ComposeHost) arg1;
                if ((((java.lang.Number) arg2).intValue() & 3) == 2 && ((ComposeHostImpl) composer24).canSkip()) {
                    ((ComposeHostImpl) composer24).skipGroup();
                } else {
                    TextLabel.show(RecordingNotifier.string(composer24, R.string.field_password), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                }
                return unit;
            case 24:
                ComposeHost composer25 = (ComposeHost) arg1;
                if ((((java.lang.Number) arg2).intValue() & 3) == 2 && ((ComposeHostImpl) composer25).canSkip()) {
                    ((ComposeHostImpl) composer25).skipGroup();
                } else {
                    String label3 = RecordingNotifier.string(composer25, R.string.action_delete);
                    // The confirmation text is the action_delete string followed by a question
                    // mark, for example a string "Delete" becomes "Delete?".
                    java.lang.String str2 = "?";
                    TextLabel.show(GroupUtils.concat(label3, str2), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                }
                return unit;
            case 25:
                ComposeHost composer26 = (ComposeHost) arg1;
                if ((((java.lang.Number) arg2).intValue() & 3) == 2 && ((ComposeHostImpl) composer26).canSkip()) {
                    ((ComposeHostImpl) composer26).skipGroup();
                } else {
                    TextLabel.show(RecordingNotifier.string(composer26, R.string.language), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                }
                return unit;
            case 26:
                ComposeHost composer27 = (ComposeHost) arg1;
                if ((((java.lang.Number) arg2).intValue() & 3) == 2 && ((ComposeHostImpl) composer27).canSkip()) {
                    ((ComposeHostImpl) composer27).skipGroup();
                } else {
                    // This label gets a modifier built from the empty modifier and the flag 48,
                    // like the case 4 label.
                    TextLabel.show(RecordingNotifier.string(composer27, R.string.system_default), androidx.compose.foundation.layout.a.j(empty, 10), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer27, 48, 0, 131068);
                }
                return unit;
            case 27:
                ComposeHost composer28 = (ComposeHost) arg1;
                if ((((java.lang.Number) arg2).intValue() & 3) == 2 && ((ComposeHostImpl) composer28).canSkip()) {
                    ((ComposeHostImpl) composer28).skipGroup();
                } else {
                    TextLabel.show(RecordingNotifier.string(composer28, R.string.set_pin), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                }
                return unit;
            case 28:
                ComposeHost composer29 = (ComposeHost) arg1;
                if ((((java.lang.Number) arg2).intValue() & 3) == 2 && ((ComposeHostImpl) composer29).canSkip()) {
                    ((ComposeHostImpl) composer29).skipGroup();
                } else {
                    TextLabel.show(RecordingNotifier.string(composer29, R.string.locked_groups), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
                }
                return unit;
            // Handles index 29 and any index above 28 or below 0.
            default:
                ComposeHost composer30 = (ComposeHost) arg1;
                if ((((java.lang.Number) arg2).intValue() & 3) == 2 && ((ComposeHostImpl) composer30).canSkip()) {
                    ((ComposeHostImpl) composer30).skipGroup();
                } else {
                    // Shows the same field_password resource as case 23.
                    TextLabel.show(RecordingNotifier.string(composer30, R.string.field_password), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer30, 0, 0, 131070);
                }
                return unit;
        }
    }
}
