/*
 * Connects an editor's text state to the Android input method and software keyboard. startInput
 * and endInput both go through launchSession, which starts a coroutine on the attached
 * LegacyInputNode, with an InputStartAction for startInput or null for endInput, and keeps the job
 * in sessionJob; dispose cancels that job and trims the event flow. updateState, updateInputState
 * and onCursorRectChanged forward to inputSession, an AdapterCompat, and do nothing while it is
 * null. onShow and onHide reach the keyboard controller through the node's composition local.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;
import java.util.List;

public final class TextInputAdapter implements PlatformTextInput {
    /**
     * Null means no node is attached; launchSession, onShow and onHide then return without doing
     * anything.
     */
    public LegacyInputNode inputModifierNode;
    public LaunchedJob sessionJob;
    public AdapterCompat inputSession;
    /**
     * Created lazily by getScope and reused on later calls.
     */
    public BufferedFlow eventFlow;

    @Override // unnamed.PlatformTextInput
    public final void updateState(EditorValue oldValue, EditorValue newValue) {
        AdapterCompat adapter = this.inputSession;
        if (adapter != null) {
            // 1 when the selection or the composition changed
            int diffs = SelectionRange.same(adapter.state.selection, newValue.selection)
                    && RuntimeChecks.areEqual(adapter.state.composition, newValue.composition) ? 0 : 1;
            adapter.state = newValue;
            // Connections are held weakly; entries whose connection has been collected are
            // skipped.
            for (int item = 0; item < adapter.connections.size(); item++) {
                InputConnectionProxy connection = (InputConnectionProxy) ((WeakReference) adapter.connections.get(item)).get();
                if (connection != null) {
                    connection.value = newValue;
                }
            }
            // The cached cursor-anchor inputs describe the previous value, so they are cleared
            // under the tracker's lock until updateInputState supplies new ones.
            CursorAnchorTracker tracker = adapter.anchorTracker;
            synchronized (tracker.lock) {
                tracker.value = null;
                tracker.offsetMap = null;
                tracker.layout = null;
                tracker.innerBounds = null;
                tracker.outerBounds = null;
            }
            // When the values differ, a text change restarts input, a composition-only change with
            // the same selection also restarts it, and any other change, or a null oldValue, is
            // pushed to each active connection.
            if (!RuntimeChecks.areEqual(oldValue, newValue)) {
                if (oldValue != null && (!RuntimeChecks.areEqual(oldValue.annotated.text, newValue.annotated.text))) {
                    InputMethodBridge bridge = adapter.inputMethod;
                    bridge.getInputManager().restartInput((View) bridge.view);
                    return;
                }
                if (oldValue != null && (SelectionRange.same(oldValue.selection, newValue.selection) && !RuntimeChecks.areEqual(oldValue.composition, newValue.composition))) {
                    InputMethodBridge bridge2 = adapter.inputMethod;
                    bridge2.getInputManager().restartInput((View) bridge2.view);
                    return;
                }
                List connections = adapter.connections;
                int count = connections.size();
                for (int i6 = 0; i6 < count; i6++) {
                    InputConnectionProxy connection2 = (InputConnectionProxy) ((WeakReference) connections.get(i6)).get();
                    if (connection2 != null) {
                        EditorValue state2 = adapter.state;
                        InputMethodBridge bridge3 = adapter.inputMethod;
                        if (connection2.active) {
                            connection2.value = state2;
                            // Extracted text goes only to connections that asked to monitor it,
                            // tagged with the token they gave.
                            if (connection2.monitorExtracted) {
                                int token = connection2.extractedToken;
                                ExtractedText extractedText = ExtractedTexts.fromValue(state2);
                                bridge3.getInputManager().updateExtractedText((View) bridge3.view, token, extractedText);
                            }
                            SelectionRange composition = state2.composition;
                            // A missing composition is reported as -1 for both ends; a composition
                            // covering 3 to 7 is reported as 3 and 7.
                            int compositionStart = composition != null ? SelectionRange.startOf(composition.packedValue) : -1;
                            int compositionEnd = composition != null ? SelectionRange.endOf(composition.packedValue) : -1;
                            long selection = state2.selection;
                            int selectionStart = SelectionRange.startOf(selection);
                            int selectionEnd = SelectionRange.endOf(selection);
                            bridge3.getInputManager().updateSelection((View) bridge3.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                        }
                    }
                }
                return;
            }
            // Equal values can still need a selection update when the adapter's earlier state
            // differed; the composition is read from adapter.state, which by now is newValue.
            if (diffs != 0) {
                InputMethodBridge bridge4 = adapter.inputMethod;
                long selection2 = newValue.selection;
                int selectionStart2 = SelectionRange.startOf(selection2);
                int selectionEnd2 = SelectionRange.endOf(selection2);
                SelectionRange composition2 = adapter.state.composition;
                int compositionStart2 = composition2 != null ? SelectionRange.startOf(composition2.packedValue) : -1;
                SelectionRange composition3 = adapter.state.composition;
                int compositionEnd2 = composition3 != null ? SelectionRange.endOf(composition3.packedValue) : -1;
                bridge4.getInputManager().updateSelection((View) bridge4.view, selectionStart2, selectionEnd2, compositionStart2, compositionEnd2);
            }
        }
    }

    @Override // unnamed.PlatformTextInput
    public final void onHide() {
        LegacyInputNode legacyInputNode = this.inputModifierNode;
        if (legacyInputNode != null) {
            KeyboardController controller = (KeyboardController) NodeLocals.currentValue(legacyInputNode, LocalKeys.softwareKeyboard);
            if (controller != null) {
                ((DefaultKeyboardController) controller).hide();
            }
        }
    }

    @Override // unnamed.PlatformTextInput
    public final void startInput(EditorValue value, ImeConfig imeConfig, EditCommandCallback onEditCommand, ImeActionCallback onImeAction) {
        launchSession(new InputStartAction(value, this, imeConfig, onEditCommand, onImeAction, 1));
    }

    @Override // unnamed.PlatformTextInput
    public final void onShow() {
        LegacyInputNode legacyInputNode = this.inputModifierNode;
        if (legacyInputNode != null) {
            KeyboardController controller = (KeyboardController) NodeLocals.currentValue(legacyInputNode, LocalKeys.softwareKeyboard);
            if (controller != null) {
                ((DefaultKeyboardController) controller).show();
            }
        }
    }

    @Override // unnamed.PlatformTextInput
    public final void updateInputState(EditorValue value, OffsetMap offsetMap, LayoutSnapshot layout, PositionInfo position, BoundsF innerBounds, BoundsF outerBounds) {
        AdapterCompat adapter = this.inputSession;
        if (adapter != null) {
            CursorAnchorTracker tracker = adapter.anchorTracker;
            synchronized (tracker.lock) {
                tracker.value = value;
                tracker.offsetMap = offsetMap;
                tracker.layout = layout;
                tracker.innerBounds = innerBounds;
                tracker.outerBounds = outerBounds;
                // The tracker refreshes only while it is monitoring or has an immediate update
                // pending, and it does so under the same lock that updateState uses to clear it.
                if (tracker.monitoring || tracker.immediatePending) {
                    tracker.refresh();
                }
            }
        }
    }

    @Override // unnamed.PlatformTextInput
    public final void dispose() {
        Cancellable job = this.sessionJob;
        if (job != null) {
            job.cancel(null);
        }
        // Cleared after cancelling, so a later dispose finds no job and skips the cancel.
        this.sessionJob = null;
        ReplayFlow scope = getScope();
        if (scope != null) {
            BufferedFlow flow = (BufferedFlow) scope;
            // drop the replayed events
            synchronized (flow) {
                // Moves the replay start to head plus bufferSize, keeps minCollectorIndex, and
                // sets the buffer and queue ends from the same head, all while holding the flow's
                // monitor.
                flow.updateBuffer(flow.getHead() + flow.bufferSize, flow.minCollectorIndex, flow.getHead() + flow.bufferSize, flow.getHead() + flow.bufferSize + flow.queueSize);
            }
        }
    }

    @Override // unnamed.PlatformTextInput
    public final void onCursorRectChanged(BoundsF bounds) {
        AdapterCompat adapter = this.inputSession;
        if (adapter != null) {
            // Each edge is rounded to the nearest whole pixel, so 10.4 becomes 10 and 10.6 becomes
            // 11.
            int left = KtUtils.roundToInt(bounds.left);
            int top = KtUtils.roundToInt(bounds.top);
            int right = KtUtils.roundToInt(bounds.right);
            int bottom = KtUtils.roundToInt(bounds.bottom);

            adapter.focusRect = new Rect(left, top, right, bottom);
            // With no connections registered, the view itself is asked to bring the rectangle on
            // screen; a copy is passed so the stored focusRect is not affected by whatever the
            // call does to its argument.
            if (adapter.connections.isEmpty()) {
                Rect rect = adapter.focusRect;
                if (rect != null) {
                    Rect rect2 = new Rect(rect);
                    adapter.view.requestRectangleOnScreen(rect2);
                }
            }
        }
    }

    @Override // unnamed.PlatformTextInput
    public final void endInput() {
        launchSession(null);
    }

    public final ReplayFlow getScope() {
        BufferedFlow flow = this.eventFlow;
        // Returns the cached flow if one exists; otherwise it returns null without caching when
        // InputFlags.useFlow is off, and creates and stores a new shared flow when it is on.
        return flow != null ? flow : !InputFlags.useFlow ? null : (this.eventFlow = Flows.sharedFlow(1, 0, OverflowStrategy.DROP_LATEST, 2));
    }

    public final void launchSession(InputStartAction action) {
        LegacyInputNode legacyInputNode = this.inputModifierNode;
        if (legacyInputNode == null) {
            return;
        }
        // The block carries the action, which is null for endInput, so the same path serves both
        // starting and ending a session.
        SessionBlock block = new SessionBlock(action, this, legacyInputNode, null);
        LaunchedJob job = null;
        // A job is launched undispatched only while the node is attached; in every case sessionJob
        // is overwritten, and it becomes null when the node is detached.
        if (legacyInputNode.attached) {
            job = KtUtils.launch(legacyInputNode.coroutineScope(), null, StartMode.UNDISPATCHED, new NodeSessionBlock(legacyInputNode, block, null), 1);
        }
        this.sessionJob = job;
    }

    public final void detachModifier(LegacyInputNode node) {
        // The check compares references, so only the exact node currently held can detach; any
        // other node throws IllegalStateException naming both nodes.
        if (this.inputModifierNode != node) {
            String message = "Expected textInputModifierNode to be " + node + " but was " + this.inputModifierNode;
            throw new IllegalStateException(message.toString());
        }
        this.inputModifierNode = null;
    }
}
