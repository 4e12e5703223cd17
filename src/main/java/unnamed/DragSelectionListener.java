/*
 * Turns the drag gestures on one selection handle into updates of a shared SelectionViewModel,
 * with isStart choosing whether the start or the end handle moves. onDown must run before onDrag,
 * because it marks the active handle, turns a point just above the handle into a text offset
 * stored as dragStartOffset, and resets the accumulated drag. onDrag adds each delta to that
 * running total and reapplies the selection. onUp and onStop clear the handle and offset state and
 * finish with updateState(true).
 */
package unnamed;

public final class DragSelectionListener implements DragCallbacks {
    public final boolean isStart;
    public final SelectionViewModel state;

    public DragSelectionListener(SelectionViewModel state, boolean isStart) {
        this.state = state;
        this.isStart = isStart;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onDown() {
        // If layoutHolder or its layout is null, only the active handle is set, and the drag
        // baseline keeps its values from the previous gesture.
        boolean bool = this.isStart;
        SelectionHandle handle = SelectionHandle.SelectionStart;
        if (!bool) {
            handle = SelectionHandle.SelectionEnd;
        }
        this.state.handleState.setValue(handle);

        SelectionViewModel viewModel = this.state;

        long offset = this.state.getHandleOffset(bool);
        float handleSize = HandleConstants.size;
        // Probe one unit above the handle's anchor point.
        float y = Timestamped.getY(offset) - 1f;
        long localPos = MediaHelpers.packFloats(Timestamped.getX(offset), y);
        LayoutHolder x = viewModel.layoutHolder;
        if (x != null) {
            TextLayoutInfo textLayoutResult = x.layout();

            if (textLayoutResult != null) {
                long value = textLayoutResult.getOffsetForPosition(localPos);
                viewModel.dragStartOffset = value;
                this.state.offsetState.setValue(new Timestamped(viewModel.dragStartOffset));
                // Resetting these makes the following onDrag calls measure from this touch, not
                // from an earlier gesture.
                this.state.accumulatedDrag = 0L;
                this.state.lastIndex = -1;

                LayoutHolder holder = this.state.layoutHolder;
                Boolean value2 = Boolean.TRUE;

                if (holder != null) {
                    holder.selectionVisible.setValue(value2);
                }
                this.state.updateState(false);
            }
        }
    }

    @Override
    public final void onDrag(long offset) {
        SelectionViewModel state = this.state;
        // The position is dragStartOffset plus the total drag including this delta. It is computed
        // from the old accumulatedDrag, before the next line stores the new total.
        long add = Timestamped.add(state.dragStartOffset, Timestamped.add(state.accumulatedDrag, offset));
        this.state.accumulatedDrag = Timestamped.add(this.state.accumulatedDrag, offset);
        this.state.offsetState.setValue(new Timestamped(add));
        SelectionViewModel state2 = this.state;
        SelectionViewModel.applyDragSelection(state2, state2.getTextInput(), state2.getSelectionRange().value, false, this.isStart, SelectionPolicies.dragPolicy, true);
        this.state.updateState(false);
    }

    @Override
    public final void onMove(long offset) {
    }

    @Override
    public final void onStop() {
        this.state.handleState.setValue(null);
        this.state.offsetState.setValue(null);
        this.state.updateState(true);
    }

    @Override
    public final void onUp() {
        this.state.handleState.setValue(null);
        this.state.offsetState.setValue(null);
        this.state.updateState(true);
    }
}
