/*
 * Supplies the bodies of several composable content blocks through one three-argument callback,
 * picking the body by kind. Each branch takes a scope or item as its first argument, the composer
 * as its second and an integer of change flags as its third. It may skip when the composer reports
 * nothing to redo, and otherwise emits UI from the two captured objects. Kinds 0 and 1 fill a side
 * panel: 0 shows a loading indicator or a lazy list, and 1 shows a scrollable column of source
 * content. Kind 2 emits a labelled groups item, kind 3 a clickable channel card, and any other
 * kind an error message with a clear button.
 */
package unnamed;

import android.content.Context;

import com.belnonor.player.open.R;

import java.util.List;

/**
 * Kind selects the branch of invoke, and the runtime types of capturedA and capturedB depend on
 * that branch, so a mismatched pair fails with ClassCastException at the casts inside invoke.
 */
public final class PanelContent implements ComposeLambda3 {
    public final int kind;
    public final Object capturedA;
    public final Object capturedB;

    /**
     * The arguments come in the order capturedA, kind, capturedB, which differs from the field
     * order.
     */
    public PanelContent(Object capturedA, int kind, Object capturedB) {
        this.kind = kind;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }


    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        // Only 0 to 3 have their own cases, so every other kind value falls through to the
        // error-message body in default.
        switch (this.kind) {
            case 0: {
                WindowScop scope = (WindowScop) obj1;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                RuntimeSupport.checkParameter(scope, "$this$SidePanel");
                int dirty = intValue;
                // When bits 2 and 4 of the incoming flags are both clear, the scope's change state
                // is unknown. The composer is then asked, and 4 (changed) or 2 (unchanged) is
                // recorded.
                if ((intValue & 6) == 0) {
                    dirty |= ((UiComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                // Skipping is tried only when bits 16 and 2 are set and bit 1 is clear. For
                // example, incoming 16 with an unchanged scope gives dirty 18, and 18 & 19 == 18,
                // so it may skip. Incoming 0 gives dirty 2, and 2 & 19 == 2, so it never skips.
                if ((dirty & 19) == 18) {
                    UiComposerImpl skipComposer = (UiComposerImpl) composer;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return UnitResult.INSTANCE;
                    }
                }
                // CapturedA must be an ObservableState holding a List, and a null value is treated
                // as still loading.
                List list = (List) ((ObservableState) this.capturedA).getValue();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceGroup(-1927430533);
                ModifierRoot base = ModifierRoot.INSTANCE;
                // Both branches call endGroup right after the startReplaceGroup above, so the
                // group stays balanced whichever branch runs.
                if (list == null) {
                    ComposeSupport.loadingIndicator(androidx.compose.foundation.layout.a.n(scope.align(base, Alignments.itemAlignment), 0.0f, 40, 0.0f, 0.0f, 13), composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.endGroup(false);
                    UiModifier listModifier = androidx.compose.foundation.layout.c.e(WindowScop.weight(scope, base, 1.0f), 1.0f);
                    composerImpl.startReplaceGroup(-1927423084);
                    boolean listChanged = composerImpl.changedInstance(list);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The remembered ChannelFlowSource is rebuilt only when the list instance
                    // changed or the slot is still empty. Otherwise the stored callback is reused
                    // across recompositions.
                    if (listChanged || rememberedValue == RememberSentinel.EMPTY) {
                        rememberedValue = new ChannelFlowSource(list, (ObservableState) this.capturedB, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Callback itemsCallback = (Callback) rememberedValue;
                    composerImpl.endGroup(false);
                    // The list fills the remaining weighted space in the scope, and its items come
                    // only from itemsCallback.
                    TextIterator.lazyList(listModifier, null, null, false, null, null, null, false, itemsCallback, composerImpl, 0, 254);
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                WindowScop scope = (WindowScop) obj1;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                RuntimeSupport.checkParameter(scope, "$this$SidePanel");
                int dirty = intValue;
                if ((intValue & 6) == 0) {
                    dirty |= ((UiComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                if ((dirty & 19) == 18) {
                    UiComposerImpl skipComposer = (UiComposerImpl) composer;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return UnitResult.INSTANCE;
                    }
                }
                UiModifier weighted = WindowScop.weight(scope, ModifierRoot.INSTANCE, 1.0f);
                // The scroll state comes from rememberScroll, so the column's scroll position is
                // kept across recompositions of this block.
                UiModifier scrolled = RecordingScheduler.scrollable(weighted, RecordingScheduler.rememberScroll(composer));
                ColumnPolicy policy = BoxMeasurePolicies.columnPolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                DensityScop locals = composerImpl.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, scrolled);
                NodeFactory nodeFactory = LayoutNodeFields.nodeFactory;
                composerImpl.startNode();
                // A new layout node is created only while the composer is inserting. On later
                // passes the node already in the slot table is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Checks.setNodeValue(composer, LayoutNodeFields.setPolicy, policy);
                Checks.setNodeValue(composer, LayoutNodeFields.setLocals, locals);
                NodeSetter setKeyHash = LayoutNodeFields.setKeyHash;
                // The key hash is written to the node when inserting or when it differs from the
                // remembered value. This avoids redundant node updates.
                if (composerImpl.inserting || !RuntimeSupport.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    GroupUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Checks.setNodeValue(composer, LayoutNodeFields.setModifier, materialized);
                // CapturedA is the PlaylistRequest, and capturedB supplies the content field of a
                // Source.
                ComposeSupport.sourceContent((PlaylistRequest) this.capturedA, ((Source) this.capturedB).content, composer, 0, 0);
                // Passing true closes the node group opened by startNode above.
                composerImpl.endGroup(true);
                return UnitResult.INSTANCE;
            }
            case 2: {
                LazyItemScop scope = (LazyItemScop) obj1;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                RuntimeSupport.checkParameter(scope, "$this$item");
                // This branch never queries the composer for changes, so skipping depends only on
                // the flags the caller passed: 16 set and 1 clear.
                if ((intValue & 17) == 16) {
                    UiComposerImpl skipComposer = (UiComposerImpl) composer;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return UnitResult.INSTANCE;
                    }
                }
                // CapturedA supplies the groups shown under the groups label, and capturedB
                // becomes the row lambda for each entry.
                ComposeSupport.labeledSection(R.string.groups_label, ((GroupsState) this.capturedA).groups, RuntimeSupport.composableLambda(809976356, new ChannelListLambda(1, (ComposeFunction2) this.capturedB), composer), composer, 384);
                return UnitResult.INSTANCE;
            }
            case 3: {
                Channel channel = (Channel) obj1;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                RuntimeSupport.checkParameter(channel, "channel");
                int dirty = intValue;
                if ((intValue & 6) == 0) {
                    dirty |= ((UiComposerImpl) composer).changed(channel) ? 4 : 2;
                }
                if ((dirty & 19) == 18) {
                    UiComposerImpl skipComposer = (UiComposerImpl) composer;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return UnitResult.INSTANCE;
                    }
                }
                UiModifier cardModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.p(ModifierRoot.INSTANCE, 150), 96), ThemeHolder.current().panelColor, ColorPalette.cardShape);
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceGroup(51708184);
                ComposeFunction2 onSelect = (ComposeFunction2) this.capturedA;
                // A value of 4 in dirty & 14 means the channel changed. The bitwise | evaluates
                // every check, including both composer calls, instead of stopping at the first
                // true.
                boolean changed = (dirty & 14) == 4 | composerImpl.changed(onSelect);
                Context context = (Context) this.capturedB;
                boolean changed2 = changed | composerImpl.changedInstance(context);
                Object rememberedValue = composerImpl.rememberedValue();
                // The click action is rebuilt whenever the channel, the onSelect callback or the
                // context instance changed. Otherwise the remembered one is reused.
                if (changed2 || rememberedValue == RememberSentinel.EMPTY) {
                    rememberedValue = new ActionTask(onSelect, channel, context, 16);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Action clickAction = (Action) rememberedValue;
                composerImpl.endGroup(false);
                // The card's content lambda renders the same channel that the click action was
                // built with.
                ComposeSupport.clickableCard(cardModifier, clickAction, null, null, RuntimeSupport.composableLambda(993868884, new ChannelRow(channel, 2), composerImpl), composerImpl, 24576, 12);
                return UnitResult.INSTANCE;
            }
            default: {
                WindowScop scope = (WindowScop) obj1;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                RuntimeSupport.checkParameter(scope, "$this$LogFolder");
                if ((intValue & 17) == 16) {
                    UiComposerImpl skipComposer = (UiComposerImpl) composer;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return UnitResult.INSTANCE;
                    }
                }
                ComposeSupport.messageText((String) this.capturedA, true, composer, 48, 0);
                RecordingNotifier.spacer(composer, androidx.compose.foundation.layout.c.g(ModifierRoot.INSTANCE, 8));
                String text = RecordingNotifier.getString(composer, R.string.clear_last_error);
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceGroup(1150183763);
                Object rememberedValue = composerImpl.rememberedValue();
                // The clear action is built only when the slot is empty, so it keeps the capturedB
                // seen at first composition.
                if (rememberedValue == RememberSentinel.EMPTY) {
                    rememberedValue = new ClearErrorAction((ActionSink) this.capturedB, 6);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Action action = (Action) rememberedValue;
                composerImpl.endGroup(false);
                // Clicking the button runs the remembered ClearErrorAction beneath the message and
                // spacer above.
                ComposeSupport.textButton(text, null, action, composer, 384, 2);
                return UnitResult.INSTANCE;
            }
        }
    }

    /** The panel composable PanelRenderer restarts; nothing constructs that restart block, so no caller shows its body. */
    public static void render(PanelState state, Action onEvent, PanelConfig config, ComposableContent content,
            Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("not written yet: no caller shows PanelContent.render");
    }
}
