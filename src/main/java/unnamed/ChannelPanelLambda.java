/*
 * Draws one entry through Compose's low-level composer API, with mode choosing the layout. Mode 0
 * stacks an image box over a title in a column. Mode 1 places an image box, a weighted title and a
 * toggle indicator in a row. Any other mode draws a single text label. content supplies the data,
 * and showImage serves, depending on the mode, as the badge switch, the toggle state or the
 * selected state. Each layout node is emitted in a fixed order: start the node, create or reuse
 * it, set its measure policy, composition locals, key hash and modifier, emit its children, then
 * close it with end(true).
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class ChannelPanelLambda implements ComposeFunction2 {
    // Selects which layout is drawn: 0 = image tile, 1 = row entry, otherwise a text label.
    public final int mode;
    /**
     * Cast on every call: to TileEntry in modes 0 and 1 and to LabeledOption otherwise, so an
     * object of another type throws ClassCastException when drawn.
     */
    public final Object content;

    public final boolean showImage;

    public ChannelPanelLambda(int mode, Object content, boolean showImage) {
        this.mode = mode;
        this.content = content;
        this.showImage = showImage;
    }

    /**
     * obj is the Composer and obj2 the Integer of changed bits, and every branch returns
     * UnitResult.INSTANCE. In all three branches, when the low two bits of obj2 equal 2 and the
     * composer reports skipping, skipToGroupEnd keeps the output composed earlier instead of
     * rebuilding it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl skipping;
                    if ((((Number) obj2).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        Modifier padded = androidx.compose.foundation.layout.a.j(base, 8);
                        HorizontalAlignment horizontal = Alignments.columnAlignment;
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement,
                                horizontal, composer, 48);
                        ComposerImpl impl = (ComposerImpl) composer;
                        int keyHash = impl.compositeKeyHash;
                        CompositionLocalMap locals = impl.currentCompositionLocalMap();
                        Modifier columnModifier = ComposeHelpers.materializeModifier(composer, padded);
                        NodeFactory factory = LayoutNodeFields.constructor;
                        // While the composer is inserting, a new layout node is built from the
                        // factory; on later passes the node already at this slot is reused, which
                        // is why these steps must run in the same order on every pass.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setPolicy = LayoutNodeFields.setMeasurePolicy;
                        Checks.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = LayoutNodeFields.setCompositionLocals;
                        Checks.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = LayoutNodeFields.setCompositeKeyHash;
                        // The key hash setter runs only on insert or when the remembered value
                        // differs from the current composite key hash, which spares a node update
                        // on recompositions where the hash is unchanged.
                        if (impl.inserting || !KotlinChecks.areEqual(impl.rememberedValue(), keyHash)) {
                            GroupUtils.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = LayoutNodeFields.setModifier;
                        Checks.set(composer, setModifier, columnModifier);
                        Modifier imageArea = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.f(
                                androidx.compose.foundation.layout.c.e(base, 1.0F), 1.7777778F),
                                AppTheme.colors().tileBackground, Shapes.tileShape);
                        // The image box is a second node nested inside the column, opened with the
                        // same create-or-reuse sequence and closed by the end(true) after the
                        // badge group.
                        MeasurePolicy boxPolicy = BoxDefaults.measurePolicy(Alignments.boxAlignment, false);
                        int boxKeyHash = impl.compositeKeyHash;
                        CompositionLocalMap boxLocals = impl.currentCompositionLocalMap();
                        Modifier boxModifier = ComposeHelpers.materializeModifier(composer, imageArea);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        Checks.set(composer, setPolicy, boxPolicy);
                        Checks.set(composer, setLocals, boxLocals);
                        if (impl.inserting || !KotlinChecks.areEqual(impl.rememberedValue(), boxKeyHash)) {
                            GroupUtils.updateCompositeKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash);
                        }
                        Checks.set(composer, setModifier, boxModifier);
                        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                        TileEntry tile = (TileEntry) this.content;
                        TileImage image = tile.image;
                        // Each optional child sits in a replace group with a fixed key, closed by
                        // the matching end(false). The slot table therefore keeps the same group
                        // structure whether or not the image or badge is drawn.
                        impl.startReplaceGroup(527924542);
                        if (image != null) {
                            // fillImage chooses both the content scale, fill or fit, and which of
                            // two modifiers the image gets; a null image leaves the box empty.
                            boolean fill = tile.fillImage;
                            ContentScale scale = fill ? ContentScales.fill : ContentScales.fit;
                            ComposeHelpers.image(image, null,
                                    fill ? androidx.compose.foundation.layout.c.c
                                    : androidx.compose.foundation.layout.c.m(base, 56), scale, composer, 48, 232);
                        }
                        impl.end(false);
                        impl.startReplaceGroup(527935962);
                        // Here showImage only adds the accent-tinted badge icon over the image.
                        if (this.showImage) {
                            VectorIcon icon = AppIcons.badge();
                            long tint = AppTheme.colors().accent;
                            IconView.draw(icon, null,
                                    androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.a.j(
                                    boxScope.a(Alignments.overlayAlignment), 4), 18), tint, composer, 48, 0);
                        }
                        impl.end(false);
                        // Closes the box node, so the spacer and title that follow become children
                        // of the column, which the last end(true) closes.
                        impl.end(true);
                        RecordingNotifier.spacer(composer, androidx.compose.foundation.layout.c.g(base, 6));
                        TextAlignment alignment = new TextAlignment(3);
                        Texts.text(tile.title, null, 0L, 0L, null, null, null, 0L, null, alignment, 0L, 2, false, 1, 0, null, null,
                                composer, 0, 3120, 120318);
                        impl.end(true);
                    }
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl skipping;
                    if ((((Number) obj2).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        // Same node sequence as mode 0, but the outer node is a row with an image
                        // box nested inside it.
                        Modifier padded = androidx.compose.foundation.layout.a.k(base, 10, 8);
                        VerticalAlignment vertical = Alignments.rowAlignment;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, vertical, composer, 48);
                        ComposerImpl impl = (ComposerImpl) composer;
                        int keyHash = impl.compositeKeyHash;
                        CompositionLocalMap locals = impl.currentCompositionLocalMap();
                        Modifier rowModifier = ComposeHelpers.materializeModifier(composer, padded);
                        NodeFactory factory = LayoutNodeFields.constructor;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setPolicy = LayoutNodeFields.setMeasurePolicy;
                        Checks.set(composer, setPolicy, rowPolicy);
                        NodeSetter setLocals = LayoutNodeFields.setCompositionLocals;
                        Checks.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = LayoutNodeFields.setCompositeKeyHash;
                        if (impl.inserting || !KotlinChecks.areEqual(impl.rememberedValue(), keyHash)) {
                            GroupUtils.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = LayoutNodeFields.setModifier;
                        Checks.set(composer, setModifier, rowModifier);
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        // Unlike mode 0, the image is always drawn with fit scale and there is no
                        // badge group.
                        Modifier imageArea = androidx.compose.foundation.layout.c.n(base, 64, 36);
                        MeasurePolicy boxPolicy = BoxDefaults.measurePolicy(Alignments.boxAlignment, false);
                        int boxKeyHash = impl.compositeKeyHash;
                        CompositionLocalMap boxLocals = impl.currentCompositionLocalMap();
                        Modifier boxModifier = ComposeHelpers.materializeModifier(composer, imageArea);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        Checks.set(composer, setPolicy, boxPolicy);
                        Checks.set(composer, setLocals, boxLocals);
                        if (impl.inserting || !KotlinChecks.areEqual(impl.rememberedValue(), boxKeyHash)) {
                            GroupUtils.updateCompositeKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash);
                        }
                        Checks.set(composer, setModifier, boxModifier);
                        TileEntry tile = (TileEntry) this.content;
                        impl.startReplaceGroup(1498494768);
                        TileImage image = tile.image;
                        if (image != null) {
                            ContentScale scale = ContentScales.fit;
                            ComposeHelpers.image(image, null, androidx.compose.foundation.layout.c.c, scale, composer, 25008, 232);
                        }
                        impl.end(false);
                        impl.end(true);
                        RecordingNotifier.spacer(composer, androidx.compose.foundation.layout.c.p(base, 12));
                        // Weight 1 with fill true lets the title take the width the row has left
                        // between the image box and the toggle.
                        Modifier titleModifier = rowScope.weight(base, 1.0F, true);
                        Texts.text(tile.title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 0, 3120, 120828);
                        // In this mode showImage is passed to the toggle as its on or off state.
                        ToggleIndicator.draw(this.showImage, null, false, null, null, composer, 48);
                        impl.end(true);
                    }
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl skipping;
                    if ((((Number) obj2).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        // The label comes from LabeledOption.getLabel, resolved through the
                        // composer. showImage marks the option as selected, switching from
                        // mutedText and regular weight to the theme highlight color and emphasized
                        // weight.
                        String label = RecordingNotifier.resolveLabel(composer, ((LabeledOption) this.content).getLabel());
                        boolean selected = this.showImage;
                        long color = selected ? AppTheme.colors().highlight : Palette.mutedText;
                        TextWeight weight = selected ? TextWeight.emphasized : TextWeight.regular;
                        Texts.text(label, androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 14, 13), color, 0L, null,
                                weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131032);
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }
}
