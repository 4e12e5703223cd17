/*
 * Runs one of several actions on the receiver held by a function reference; functionId selects the
 * action, and invoke() casts the receiver to the type that action needs. Case 3 flushes pending
 * focus invalidations in three passes over sets stored as key arrays with per-slot control bytes.
 * First, property nodes are expanded into the focus targets they reach. Next, event holders get a
 * recomputed focus state unless one of their targets is already pending. Last, pending targets
 * commit their state and are invalidated when it changed. The other cases deal with content
 * capture, a node's focus, and PlayerActivity menus for extras, channels, playback, recording and
 * history.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.Toast;

import com.belnonor.player.open.R;
import com.belnonor.player.playback.RecordingService;
import com.belnonor.player.ui.PlayerActivity;

import java.util.ArrayList;
import java.util.List;

public final class FocusTask extends FunctionReference implements Action {
    /**
     * Chooses the body invoke() runs. Values 0 to 13 each have a case, and any other value,
     * including a negative one, runs the history list at the end.
     */
    public final int functionId;

    /**
     * Forwards the reference data to FunctionReference in its own order (arity, flags, owner,
     * receiver, name, signature) and keeps functionId for invoke().
     */
    public FocusTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke() {
        // Cases that act only for their side effect return this unit value. Cases 0 and 2 return
        // values of their own.
        Object unit = UnitValue.INSTANCE;
        Object target = this.receiver;
        switch (this.functionId) {
            case 0: {
                View view = (View) target;
                // Content capture is enabled on API 30 and above, while the session is read on API
                // 29 and above. Below 29, or when the view has no session, the result is null.
                if (Build.VERSION.SDK_INT >= 30) {
                    Api30Helper.enableContentCapture(view, 1);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession contentCaptureSession = Api29Helper.getContentCaptureSession(view);
                    if (contentCaptureSession != null) {
                        return new ContentCaptureSessionCompat(contentCaptureSession, view);
                    }
                }
                return null;
            }
            case 1: {
                FocusableView focusableView = (FocusableView) target;
                // Focus is cleared only when isFocused() or hasFocus() returns true; otherwise the
                // node is left as it is.
                if (focusableView.isFocused() || focusableView.hasFocus()) {
                    focusableView.clearFocus();
                }
                return unit;
            }
            case 2:
                return ((FocusableView) target).getFocusInfo();
            case 3: {
                // The three passes must run in this order. Properties fill targets; events then
                // read targets to decide which holders defer to a pending target; the last pass
                // commits the targets. Each input set is cleared after its own pass.
                FocusInvalidations focusInvalidations = (FocusInvalidations) target;
                NodeSet properties = focusInvalidations.properties;
                Object[] propertyKeys = properties.keys;
                long[] propertyMetadata = properties.metadata;
                // Each group covers eight slots. lastGroup is metadata.length - 2, so a metadata
                // array with fewer than two entries skips the whole pass.
                int propertyLastGroup = propertyMetadata.length - 2;
                NodeSet targets = focusInvalidations.targets;
                // Walk the occupied slots of the set, eight control bytes per group.
                if (propertyLastGroup >= 0) {
                    // The group index runs from 0 up to the last group, and the loop is left
                    // through one of the two breaks below.
                    int group = 0;
                    while (true) {
                        long slots = propertyMetadata[group];
                        // A group whose metadata word fails this mask test is skipped as a whole.
                        // Otherwise its slots are examined one control byte at a time.
                        if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                            // slotCount is 8 for every group before the last and 7 for the last.
                            // With group 0 and last 2, ~(0-2) is 1 and 1 >>> 31 is 0, giving 8.
                            // With group 2, ~0 is -1 and -1 >>> 31 is 1, giving 7.
                            int slotCount = 8 - ((~(group - propertyLastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The low byte of slots is the current slot's control byte, and a
                                // value below 128 means the slot holds a key. The shift by 8 at
                                // the end of each iteration moves to the next slot's byte.
                                if ((255 & slots) < 128) {
                                    // The key index is group * 8 + slot, so group 2, slot 5 reads
                                    // key 21.
                                    ModifierNode node = (ModifierNode) propertyKeys[(group << 3) + slot];
                                    ModifierNode current = node.head;
                                    // When a property node's head is detached, the node is skipped
                                    // entirely: neither its delegates nor its children are
                                    // searched.
                                    if (current.isAttached) {
                                        MutableVector stack = null;
                                        // Searches the head and its delegate chain for
                                        // FocusTargetNodes and adds each one found to targets. A
                                        // found target ends that path, because its delegates are
                                        // not opened.
                                        while (current != null) {
                                            if (!(current instanceof FocusTargetNode)) {
                                                // Only a DelegatingNode that carries kind bit 1024
                                                // is opened, and only delegates in its chain that
                                                // carry the same bit are counted.
                                                if ((current.kindSet & 1024) != 0 && (current instanceof DelegatingNode)) {
                                                    int delegateCount = 0;
                                                    for (ModifierNode delegate = ((DelegatingNode) current).delegate; delegate != null; delegate = delegate.child) {
                                                        if ((delegate.kindSet & 1024) != 0) {
                                                            delegateCount++;
                                                            // The first match replaces current. From the second
                                                            // match on, current and each further match go onto a
                                                            // lazily created stack, and current becomes null.
                                                            // With delegates A and B both carrying the bit, A
                                                            // becomes current, then A and B are pushed and
                                                            // current is null.
                                                            if (delegateCount == 1) {
                                                                current = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new MutableVector(new ModifierNode[16]);
                                                                }
                                                                if (current != null) {
                                                                    stack.add(current);
                                                                    current = null;
                                                                }
                                                                stack.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    // With exactly one match, the loop continues on that
                                                    // match directly. With none or several, the next
                                                    // node comes from ColorPalette.pop(stack), and the
                                                    // walk ends once current is null.
                                                    if (delegateCount == 1) {
                                                        continue;
                                                    }
                                                }
                                                current = ColorPalette.pop(stack);
                                            } else {
                                                // A target found here is recorded, and the walk
                                                // resumes from the stack instead of descending into
                                                // it.
                                                targets.add((FocusTargetNode) current);
                                                current = ColorPalette.pop(stack);
                                            }
                                        }
                                        ModifierNode head = node.head;
                                        // head is read again here, and a head found detached at
                                        // this point throws IllegalStateException.
                                        if (!head.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // branches is a work stack for the descendant search. It
                                        // starts with head.child, or with the nodes
                                        // ColorPalette.pushChildren adds when head has no child.
                                        MutableVector branches = new MutableVector(new ModifierNode[16]);
                                        ModifierNode child = head.child;
                                        if (child == null) {
                                            ColorPalette.pushChildren(branches, head);
                                        } else {
                                            branches.add(child);
                                        }
                                        while (branches.isNotEmpty()) {
                                            // Taking the last element each time makes this search
                                            // depth first.
                                            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                            // When a branch's aggregateKindSet lacks bit 1024, its
                                            // chain is not walked; the nodes pushChildren adds for
                                            // it are queued instead.
                                            if ((branch.aggregateKindSet & 1024) == 0) {
                                                ColorPalette.pushChildren(branches, branch);
                                            } else {
                                                // Follows the child chain down to the first node
                                                // carrying bit 1024, searches that node and its
                                                // delegates in the same way as the head, and stops.
                                                // Nodes further down that chain are not visited on
                                                // this path.
                                                while (true) {
                                                    if (branch == null) {
                                                        break;
                                                    }
                                                    if ((branch.kindSet & 1024) != 0) {
                                                        MutableVector innerStack = null;
                                                        while (branch != null) {
                                                            if (!(branch instanceof FocusTargetNode)) {
                                                                if ((branch.kindSet & 1024) != 0 && (branch instanceof DelegatingNode)) {
                                                                    int delegateCount = 0;
                                                                    for (ModifierNode delegate = ((DelegatingNode) branch).delegate; delegate != null; delegate = delegate.child) {
                                                                        if ((delegate.kindSet & 1024) != 0) {
                                                                            delegateCount++;
                                                                            if (delegateCount == 1) {
                                                                                branch = delegate;
                                                                            } else {
                                                                                if (innerStack == null) {
                                                                                    innerStack = new MutableVector(new ModifierNode[16]);
                                                                                }
                                                                                if (branch != null) {
                                                                                    innerStack.add(branch);
                                                                                    branch = null;
                                                                                }
                                                                                innerStack.add(delegate);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (delegateCount == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                branch = ColorPalette.pop(innerStack);
                                                            } else {
                                                                // This is the same collection as in the head walk,
                                                                // applied to the first matching node of each
                                                                // descendant chain.
                                                                targets.add((FocusTargetNode) branch);
                                                                branch = ColorPalette.pop(innerStack);
                                                            }
                                                        }
                                                    } else {
                                                        branch = branch.child;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            // Fewer than eight slots means this was the last group, so the pass
                            // ends here.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // This also ends the pass after the last group when its word failed the
                        // mask test.
                        if (group == propertyLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // properties is cleared only after every property node has been expanded, so
                // targets is complete before the events pass reads it.
                properties.clear();
                // In the second pass, each event holder's head and delegates, then its
                // descendants, are searched with the same walks as above. This time the walk
                // records the targets it meets instead of collecting them.
                NodeSet events = focusInvalidations.events;
                Object[] eventKeys = events.keys;
                long[] eventMetadata = events.metadata;
                int eventLastGroup = eventMetadata.length - 2;
                NodeSet changedTargets = focusInvalidations.changedTargets;
                if (eventLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - eventLastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 255) < 128) {
                                    // Each event key is both a FocusStateHolder and a
                                    // ModifierNode; the second cast gives access to head.
                                    FocusStateHolder focusStateHolder = (FocusStateHolder) eventKeys[(group << 3) + slot];
                                    ModifierNode holderNode = (ModifierNode) focusStateHolder;
                                    ModifierNode current = holderNode.head;
                                    // A detached holder is set to Inactive without any search for
                                    // targets.
                                    if (!current.isAttached) {
                                        focusStateHolder.setFocusState(FocusState.Inactive);
                                    } else {
                                        // requiresUpdate becomes false when any target found under
                                        // the holder is already in targets. lastTarget keeps the
                                        // latest target found, and multipleTargets records that a
                                        // second one was met.
                                        boolean requiresUpdate = true;
                                        FocusTargetNode lastTarget = null;
                                        MutableVector stack = null;
                                        boolean multipleTargets = false;
                                        while (current != null) {
                                            // As in the first pass, a found target ends its path,
                                            // and its delegates are not searched.
                                            if (current instanceof FocusTargetNode) {
                                                FocusTargetNode focusTarget = (FocusTargetNode) current;
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // Such a target goes into changedTargets, so the
                                                // final pass invalidates it even if its committed
                                                // state does not change. The holder's own state is
                                                // then not set here.
                                                if (targets.contains(focusTarget)) {
                                                    changedTargets.add(focusTarget);
                                                    requiresUpdate = false;
                                                }
                                                lastTarget = focusTarget;
                                                current = ColorPalette.pop(stack);
                                            } else {
                                                if ((current.kindSet & 1024) != 0 && (current instanceof DelegatingNode)) {
                                                    int delegateCount = 0;
                                                    for (ModifierNode delegate = ((DelegatingNode) current).delegate; delegate != null; delegate = delegate.child) {
                                                        if ((delegate.kindSet & 1024) != 0) {
                                                            delegateCount++;
                                                            if (delegateCount == 1) {
                                                                current = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new MutableVector(new ModifierNode[16]);
                                                                }
                                                                if (current != null) {
                                                                    stack.add(current);
                                                                    current = null;
                                                                }
                                                                stack.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (delegateCount == 1) {
                                                        continue;
                                                    }
                                                }
                                                current = ColorPalette.pop(stack);
                                            }
                                        }
                                        ModifierNode head = holderNode.head;
                                        if (!head.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        MutableVector branches = new MutableVector(new ModifierNode[16]);
                                        ModifierNode child = head.child;
                                        if (child == null) {
                                            ColorPalette.pushChildren(branches, head);
                                        } else {
                                            branches.add(child);
                                        }
                                        while (branches.isNotEmpty()) {
                                            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                            if ((branch.aggregateKindSet & 1024) == 0) {
                                                ColorPalette.pushChildren(branches, branch);
                                            } else {
                                                while (true) {
                                                    if (branch == null) {
                                                        break;
                                                    }
                                                    if ((branch.kindSet & 1024) != 0) {
                                                        MutableVector innerStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTargetNode) {
                                                                FocusTargetNode focusTarget = (FocusTargetNode) branch;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targets.contains(focusTarget)) {
                                                                    changedTargets.add(focusTarget);
                                                                    requiresUpdate = false;
                                                                }
                                                                lastTarget = focusTarget;
                                                                branch = ColorPalette.pop(innerStack);
                                                            } else {
                                                                if ((branch.kindSet & 1024) != 0 && (branch instanceof DelegatingNode)) {
                                                                    int delegateCount = 0;
                                                                    for (ModifierNode delegate = ((DelegatingNode) branch).delegate; delegate != null; delegate = delegate.child) {
                                                                        if ((delegate.kindSet & 1024) != 0) {
                                                                            delegateCount++;
                                                                            if (delegateCount == 1) {
                                                                                branch = delegate;
                                                                            } else {
                                                                                if (innerStack == null) {
                                                                                    innerStack = new MutableVector(new ModifierNode[16]);
                                                                                }
                                                                                if (branch != null) {
                                                                                    innerStack.add(branch);
                                                                                    branch = null;
                                                                                }
                                                                                innerStack.add(delegate);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (delegateCount == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                branch = ColorPalette.pop(innerStack);
                                                            }
                                                        }
                                                    } else {
                                                        branch = branch.child;
                                                    }
                                                }
                                            }
                                        }
                                        // The holder's new state: with two or more targets,
                                        // FocusTraversal.computeFocusState decides; with one
                                        // target, that target's state is used, or Inactive when it
                                        // is null; with no target, the state is Inactive.
                                        if (requiresUpdate) {
                                            FocusState focusState;
                                            if (multipleTargets) {
                                                focusState = FocusTraversal.computeFocusState(focusStateHolder);
                                            } else if (lastTarget != null) {
                                                focusState = lastTarget.getFocusState();
                                                if (focusState == null) {
                                                    focusState = FocusState.Inactive;
                                                }
                                            } else {
                                                focusState = FocusState.Inactive;
                                            }
                                            focusStateHolder.setFocusState(focusState);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            // This uses the same last-group exit as the properties pass.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Holders are cleared once each has either received a state or deferred to a
                // pending target.
                events.clear();
                // The third pass walks targets, the set filled by the first pass.
                Object[] targetKeys = targets.keys;
                long[] targetMetadata = targets.metadata;
                int targetLastGroup = targetMetadata.length - 2;
                if (targetLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - targetLastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 255) < 128) {
                                    FocusTargetNode focusTarget = (FocusTargetNode) targetKeys[(group << 3) + slot];
                                    // Detached targets are skipped and are not committed.
                                    if (focusTarget.isAttached) {
                                        // The state is read before and after commitFocusState().
                                        // invalidateFocus runs when the two differ, or when an
                                        // event holder deferred to this target.
                                        FocusState previousState = focusTarget.getFocusState();
                                        focusTarget.commitFocusState();
                                        if (previousState != focusTarget.getFocusState() || changedTargets.contains(focusTarget)) {
                                            FocusTraversal.invalidateFocus(focusTarget);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // targets, changedTargets and pendingNodes are emptied here. Any entry still left
                // in properties, events or targets afterwards is reported through
                // CoroutineScopes.fail, and the throw null ends that branch if the call returns.
                targets.clear();
                changedTargets.clear();
                focusInvalidations.pendingNodes.clear();
                if (!properties.isEmpty()) {
                    CoroutineScopes.fail("Unprocessed FocusProperties nodes");
                    throw null;
                } else if (!events.isEmpty()) {
                    CoroutineScopes.fail("Unprocessed FocusEvent nodes");
                    throw null;
                } else {
                    if (!targets.isEmpty()) {
                        CoroutineScopes.fail("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return unit;
                }
            }
            case 4: {
                FocusCleanup focusCleanup = (FocusCleanup) target;
                // The cache is cleared only while the target's state is Inactive; in any other
                // state it is kept.
                if (focusCleanup.target.getFocusState() == FocusState.Inactive) {
                    focusCleanup.cache.clear();
                }
                return unit;
            }
            // Cases 5 and 6 both call invalidate() on the receiver.
            case 5:
                ((Invalidatable) target).invalidate();
                return unit;
            case 6:
                ((Invalidatable) target).invalidate();
                return unit;
            // Cases 7 and 8 both call showExtras2() on the activity.
            case 7: {
                PlayerActivity activity = (PlayerActivity) target;
                List list = PlayerActivity.sleepTimerMinutes;
                activity.showExtras2();
                return unit;
            }
            case 8: {
                PlayerActivity activity = (PlayerActivity) target;
                List list = PlayerActivity.sleepTimerMinutes;
                activity.showExtras2();
                return unit;
            }
            case 9: {
                PlayerActivity activity = (PlayerActivity) target;
                List list = PlayerActivity.sleepTimerMinutes;
                activity.togglePause2();
                return unit;
            }
            // Shows the premium-only message as a long toast, since duration 1 is
            // Toast.LENGTH_LONG, and only while a channel is current.
            case 10: {
                PlayerActivity activity = (PlayerActivity) target;
                List list = PlayerActivity.sleepTimerMinutes;
                if (activity.getCurrentChannel() != null) {
                    Toast.makeText(activity, R.string.premium_only_message, 1).show();
                }
                return unit;
            }
            case 11: {
                PlayerActivity activity = (PlayerActivity) target;
                List list = PlayerActivity.sleepTimerMinutes;
                activity.resetPlayback();
                return unit;
            }
            // A recording needs a current channel. Its url is combined with the active account's
            // base URL by ChannelUrlBuilder.build, then passed through MediaUrls.normalize.
            case 12: {
                PlayerActivity playerActivity = (PlayerActivity) target;
                List list = PlayerActivity.sleepTimerMinutes;
                Channel currentChannel = playerActivity.getCurrentChannel();
                if (currentChannel != null) {
                    UrlHelper mediaUrlHelper = MediaUrls.INSTANCE;
                    UrlHelper channelUrlHelper = ChannelUrlBuilder.INSTANCE;
                    AccountStore accountStore = AccountStore.INSTANCE;
                    String baseUrl = AccountStore.active().getBaseUrl();
                    String streamUrl = MediaUrls.normalize(ChannelUrlBuilder.build(currentChannel.url, baseUrl));
                    // The checks run in this order. An address that MediaUrls.isRecordable rejects
                    // gives the unsupported toast; a non-null RecordingService.activeRecording
                    // gives the busy toast; only otherwise is the duration list shown. Both toasts
                    // use duration 0, Toast.LENGTH_SHORT.
                    if (!MediaUrls.isRecordable(streamUrl)) {
                        Toast.makeText(playerActivity, R.string.recording_unsupported, 0).show();
                    } else if (RecordingService.activeRecording.getValue() != null) {
                        Toast.makeText(playerActivity, R.string.recording_busy, 0).show();
                    } else {
                        // Builds one label per entry of sleepTimerMinutes, each formatted with
                        // record_minutes, in list order. Entries 15 and 30 give two labels in that
                        // order.
                        List minutes = PlayerActivity.sleepTimerMinutes;
                        int n = ListUtils.sizeOf(minutes);
                        ArrayList arrayList = new ArrayList(n);
                        for (Object minute : minutes) {
                            String string = playerActivity.getString(R.string.record_minutes, Integer.valueOf(((Number) minute).intValue()));
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            arrayList.add(string);
                        }
                        // The chosen option goes to a UiActionHandler that holds the stream URL,
                        // the channel and code 10.
                        playerActivity.showOptionList(R.string.record_programme, arrayList, -1,
                                new UiActionHandler(playerActivity, streamUrl, currentChannel, 10));
                    }
                }
                return unit;
            }
            case 13: {
                PlayerActivity activity = (PlayerActivity) target;
                List list = PlayerActivity.sleepTimerMinutes;
                activity.showChannels2();
                return unit;
            }
            // Builds the history list. Each channel from getHistoryChannels() becomes a ListEntry
            // with its name, the PlayerActivity.describe text, its logo, false, and a
            // PlayerActionRunnable with code 2 for clicks, all shown under the history title.
            default: {
                PlayerActivity playerActivity = (PlayerActivity) target;
                List list = PlayerActivity.sleepTimerMinutes;
                String title = playerActivity.getString(R.string.history);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                ArrayList history = playerActivity.getHistoryChannels();
                int size = ListUtils.sizeOf(history);
                ArrayList entries = new ArrayList(size);
                for (Channel channel : (ArrayList<Channel>) history) {
                    String name = channel.name;
                    String subtitle = PlayerActivity.describe(channel);
                    PlayerActionRunnable onClick = new PlayerActionRunnable(playerActivity, channel, 2);
                    String logo = channel.logo;
                    entries.add(new ListEntry(name, subtitle, logo, false, onClick));
                }
                playerActivity.showEntryList(title, entries);
                return unit;
            }
        }
    }
}
