/*
 * Handles a tap on a channel entry in a selection list. An unselected entry adds its key to the
 * selected-key set in multi mode or removes it otherwise, then scrolls to its position. A selected
 * entry either toggles expansion while playing, or fires the selection-changed callback if the
 * flag was set, then clears the flag and scrolls. All state lives in the ValueState objects passed
 * in, so the action itself keeps nothing between calls.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

public final class SelectionToggleAction implements Action {
    public final Continuation2 dispatcher;
    public final boolean isMulti;
    public final boolean isPlaying;
    public final boolean isSelected;
    public final ChannelEntry item;
    /**
     * Holds the current Set of selected keys and is replaced on each toggle.
     */
    public final ValueState selectedSet;
    public final Callback onFlag;
    public final ValueState flagState;
    public final ValueState stateA;
    public final ValueState stateB;
    /**
     * Row index passed to GroupPickerDialogs.scrollTo in both scrolling paths.
     */
    public final int position;

    public SelectionToggleAction(boolean isSelected, boolean isMulti, ChannelEntry item, int position, boolean isPlaying, ValueState selectedSet, Continuation2 dispatcher, ValueState flagState, Callback onFlag, ValueState stateA, ValueState stateB) {
        this.isSelected = isSelected;
        this.isMulti = isMulti;
        this.item = item;
        this.position = position;
        this.isPlaying = isPlaying;
        this.selectedSet = selectedSet;
        this.dispatcher = dispatcher;
        this.flagState = flagState;
        this.onFlag = onFlag;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke() {
        boolean isSelected = this.isSelected;
        int position = this.position;
        Continuation2 dispatcher = this.dispatcher;
        // Scrolling happens in the unselected path and in the selected, not-playing path; toggling
        // expansion while playing does not scroll.
        if (!isSelected) {
            ChannelEntry item = this.item;
            boolean isMulti = this.isMulti;

            final String key = item.key;
            ValueState selectedSet = this.selectedSet;
            LinkedHashSet set;
            // With isMulti false the key is removed. For a key that is not in the set, that leaves
            // the set's contents unchanged.
            if (isMulti) {
                float MENU_WIDTH_DP = GroupPickerDialogs.MENU_WIDTH_DP;
                set = SetUtils.plus((Set)selectedSet.getValue(), key);
            } else {
                float MENU_WIDTH_DP = GroupPickerDialogs.MENU_WIDTH_DP;
                set = SetUtils.minus((Set)selectedSet.getValue(), key);
            }

            selectedSet.setValue(set);
            GroupPickerDialogs.scrollTo(dispatcher, position);
        } else {
            boolean isPlaying = this.isPlaying;
            ValueState stateB = this.stateB;
            ValueState stateA = this.stateA;
            Callback onFlag = this.onFlag;
            ValueState flagState = this.flagState;

            // The flag, callback and both states go to toggleExpanded together; nothing else
            // changes here.
            if (isPlaying) {
                GroupPickerDialogs.toggleExpanded(flagState, onFlag, stateA, stateB);
            } else {
                // The callback fires only if the flag was set, and the flag is cleared afterwards
                // either way.
                if (GroupPickerDialogs.readFlag(flagState)) {
                    GroupPickerDialogs.notifySelectionChanged(onFlag, stateA, stateB);
                }

                flagState.setValue(false);
                GroupPickerDialogs.scrollTo(dispatcher, position);
            }
        }

        return Unit.INSTANCE;
    }
}
