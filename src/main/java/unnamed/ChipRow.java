/*
 * Renders one chip in a row of channels for the given item index. It looks up the Channel in items
 * and uses the selected background when its id matches the selected channel's id. It then shows a
 * card with a click action and an option action. Both actions are cached in the composer's
 * remembered slots and rebuilt only when their inputs change. The body is skipped when the change
 * bits show nothing new and the composer allows skipping.
 */
package unnamed;

import java.util.List;

public final class ChipRow extends BaseCompose implements ContentFunction {
    public final List items;
    public final Channel selected;
    public final MutableValue onSelect;
    public final boolean showLabels;

    public ChipRow(List list, Channel channel, MutableValue state, boolean labels) {
        super(4);
        items = list;
        selected = channel;
        onSelect = state;
        showLabels = labels;
    }

    @Override // unnamed.ContentFunction
    public final Object content(Object scope, Comparable indexValue, Object composerValue, Object changedValue) {
        RowLayoutScope rowScope = (RowLayoutScope) scope;
        int index = ((Number)indexValue).intValue();
        GroupComposer composer = (GroupComposer) composerValue;
        int flags = ((Number)changedValue).intValue();
        
        // When the caller left bits 2 and 4 both clear, the composer is asked whether the scope
        // changed: it sets 4 if so and 2 if not. The index is handled the same way with 16 and 32.
        if ((flags & 6) == 0) {
            int bits = ((GroupComposerImpl) composer).changed(rowScope) ? 4 : 2;
            flags |= bits;
        }
        if ((flags & 48) == 0) {
            int bits = ((GroupComposerImpl) composer).changedInt(index) ? 32 : 16;
            flags |= bits;
        }
        
        // nothing changed: skip recomposition when allowed
        if ((flags & 147) == 146) {
            // The mask 147 keeps bits 1, 2, 16 and 128. A match with 146 needs an unchanged scope
            // (2), an unchanged index (16) and bit 128 from the caller, with bit 1 clear. A caller
            // passing 0 never takes this branch.
            GroupComposerImpl composerImpl = (GroupComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitResult.INSTANCE;
            }
        }
        
        Channel channel = (Channel) items.get(index);
        GroupComposerImpl composerImpl = (GroupComposerImpl) composer;
        composerImpl.startGroup(-505309679);
        
        UiModifier fillModifier = androidx.compose.foundation.layout.c.e(BaseModifier.INSTANCE, 1.0f);
        
        String channelId = channel.id;
        Channel value = (Channel) selected;
        String selectedId = value != null ? value.id : null;
        long color = RuntimeHelpers.areEqual(channelId, selectedId) ? ThemeHolder.colors().selectedBackground : ThemeHolder.colors().background;
        
        UiModifier backgroundModifier = androidx.compose.foundation.a.b(fillModifier, color, ColorPalette.defaultShape);
        
        composerImpl.startGroup(-1817411599);
        MutableValue state = this.onSelect;
        // Bitwise | rather than || makes every changed() call run on each pass. The action is
        // rebuilt when either input changed, or when the slot is still EMPTY on first composition.
        boolean selectChanged = composerImpl.changed(state) | composerImpl.changed(channel);
        Object nextSlot = composerImpl.rememberedValue();
        EmptyValue empty = ComposerConstants.EMPTY;
        
        if (selectChanged || nextSlot == empty) {
            nextSlot = new ChannelClickAction(channel, state, 0);
            composerImpl.updateRememberedValue(nextSlot);
        }
        Action onClick = (Action) nextSlot;
        composerImpl.endGroup(false);
        
        composerImpl.startGroup(-1817409633);
        // The option action also depends on showLabels, so toggling labels rebuilds it while the
        // click action is kept.
        boolean labelsChanged = composerImpl.changedBoolean(showLabels);
        boolean stateChanged = labelsChanged | composerImpl.changed(state);
        boolean anyChanged = stateChanged | composerImpl.changed(channel);
        nextSlot = composerImpl.rememberedValue();
        
        if (anyChanged || nextSlot == empty) {
            Boolean labels = showLabels;
            nextSlot = new ChannelOptionAction(labels, channel, state, 1);
            composerImpl.updateRememberedValue(nextSlot);
        }
        Action onOption = (Action) nextSlot;
        composerImpl.endGroup(false);
        
        ChannelChipContent content = new ChannelChipContent(channel, 0);
        ComposeSupport.card(backgroundModifier, onClick, null, onOption, RuntimeHelpers.composableLambda(-1759352186, content, composerImpl), composerImpl, 24576, 4);
        // Closes the group opened before the background was built; the early skip returns before
        // any group is started.
        composerImpl.endGroup(false);
        
        return UnitResult.INSTANCE;
    }
}
