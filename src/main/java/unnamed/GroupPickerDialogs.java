/*
 * Builds Compose dialogs for choosing a group and for reordering the channels of one group.
 * showGroupPicker filters the playlist's channels by kind and group, maps them to ChannelEntry
 * items and passes them to showEditSelectionDialog. That dialog remembers its list, focus and flag
 * states and shows them through showTitledDialog. moveItem, stepSelection, toggleExpanded and
 * notifySelectionChanged act on those AX holders and the S10 index holder handed to them. Every
 * composable here folds per-parameter change bits into a mask, skips its body when all report no
 * change, remembers values through K and f0, then stores a restart object with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.belnonor.player.open.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class GroupPickerDialogs {
    public static final float MENU_WIDTH_DP = 54f;

    /**
     * Sets the focused index through h; moveItem and stepSelection both finish here.
     */
    public static final void scrollTo(S10 listState, int index) {
        listState.h(index);
    }

    /**
     * Unboxes the stored Boolean, so a null or non-Boolean value throws.
     */
    public static final boolean readFlag(AX mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final void setFlag(AX mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    // Moves the focused item to the given position, clamped to the list bounds.
    public static final void moveItem(AX mutableState, S10 listState, int i) {
        AX mutableState2 = mutableState;
        // The target is bounded by pO.l against gi.R of the current list, and nothing changes when
        // it already equals the focused index from g().
        int l = pO.l(i, 0, gi.R((List) mutableState2.getValue()));
        if (l == listState.g()) {
            return;
        }
        List<ChannelEntry> currentItems, list = currentItems = (List) mutableState2.getValue();
        int currentIndex = listState.g();
        X1.q(currentItems, "list");
        List<ChannelEntry> buildList = currentItems;
        // Reorders only when the focused index lies inside the list; otherwise the same list is
        // stored back and only the focus moves to l.
        if (currentIndex >= 0 && currentIndex<=list.size()-1) {
            ArrayList<ChannelEntry> reordered = fi.A0(currentItems);
            // Java evaluates the index argument before remove runs, so gi.Q sees the full list;
            // the removed item is then inserted into the copy that is one shorter. Example: [A, B,
            // C] with focus 0 and an index of 2 gives [B, C], then [B, C, A].
            reordered.add(pO.m(l, gi.Q(reordered)), reordered.remove(currentIndex));
            buildList = reordered;
        }
        // Stores the reordered copy, or the unchanged list, before moving the focus to l.
        mutableState.setValue(buildList);
        scrollTo(listState, l);
    }

    // Reports the keys of the current items once they differ from the last reported ones.
    public static final void notifySelectionChanged(pA callback, AX itemsState, AX lastSeenState) {
        // The last-seen list is updated before the callback runs, so a repeated call with the same
        // items reports nothing; the callback gets only the keys, in the current order.
        if (!X1.j((List) itemsState.getValue(), (List) lastSeenState.getValue())) {
            lastSeenState.setValue((List) itemsState.getValue());
            Iterable<ChannelEntry> iterable = (List) itemsState.getValue();
            ArrayList listBuilder = new ArrayList<>(hi.W(iterable));
            for (ChannelEntry channelEntry : iterable) {
                listBuilder.add(channelEntry.key);
            }
            callback.a(listBuilder);
        }
    }

    /**
     * Shows the group list through showTitledDialog and, while a remembered flag is true, a second
     * dialog through ma.a whose content gets onReset, onDismiss and that flag.
     */
    public static final void showChooseGroupDialog(final List groups, final oA onReset, final pA onPick, final oA onDismiss, gk composer, final int changed) {
        int i;
        X1.q(onReset, "onReset");
        X1.q(onPick, "onPick");
        X1.q(onDismiss, "onDismiss");
        lk composerImpl = (lk) composer;
        composerImpl.X(375677037);
        // Each parameter has a slot in changed (6, 48, 384, 3072): 4, 32, 256 or 2048 when h
        // reports a change, and 2, 16, 128 or 1024 when not; slots the caller already filled are
        // kept.
        if ((changed & 6) == 0) {
            i = (composerImpl.h(groups) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.h(onReset) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.h(onPick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composerImpl.h(onDismiss) ? 2048 : 1024;
        }
        // 1171 selects bit 1 plus the no-change bit of all four slots, so a value of 1170 means
        // every slot reported no change; the body is then skipped through P if B also holds.
        if ((i & 1171) == 1170 && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.V(193978625);
            // The fk.a sentinel from K marks the first run, where the flag is created as false and
            // stored with f0.
            Object confirmResetValue = composerImpl.K();
            if (confirmResetValue == fk.a) {
                confirmResetValue = pO.G(Boolean.FALSE, i90.t);
                composerImpl.f0(confirmResetValue);
            }
            final AX mutableState = (AX) confirmResetValue;
            composerImpl.p(false);
            // ((i >> 6) & 112) shifts onDismiss's 2048/1024 bits to 32/16, the second slot of
            // showTitledDialog, and 384 fills the content slot so the callee does not check it.
            showTitledDialog(AT.H(composerImpl, R.string.choose_group), onDismiss, X1.W(620996957, new SidePanelContent2(groups, onPick, mutableState), composerImpl), composerImpl, ((i >> 6) & 112) | 384);
            // The flag is read on every run, so a change to it adds or removes the second dialog
            // on the next run.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composerImpl.V(194012597);
                Object closeValue = composerImpl.K();
                if (closeValue == fk.a) {
                    // StateUpdater is created once and passed as the first argument of ma.a.
                    closeValue = new StateUpdater(18, mutableState);
                    composerImpl.f0(closeValue);
                }
                oA action = (oA) closeValue;
                composerImpl.p(false);
                ma.a(action, X1.W(1118845120, new ComposeLambdaContent(onReset, onDismiss, mutableState, 7), composerImpl), null, X1.W(1407664510, new SidePanelContent3(8, mutableState), composerImpl), null, AnimationSpecs.KEY_D, null, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 199734, 0, 16340);
            }
        }
        // When t returns a scope, its d field gets a restart object holding the same arguments and
        // the caller's original changed flags.
        o80 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ChooseGroupDialogRestart(groups, onReset, onPick, onDismiss, changed);
        }
    }

    /**
     * Kind, group and initialSelectedKey are checked with f, while data and onDismiss are checked
     * with h.
     */
    public static final void showGroupPicker(final PlaylistRequest data, final SeriesKind kind, final String group, final String initialSelectedKey, final oA onDismiss, gk composer, final int changed) {
        X1.q(data, "data");
        X1.q(kind, "kind");
        X1.q(group, "group");
        X1.q(onDismiss, "onDismiss");
        lk composerImpl = (lk) composer;
        composerImpl.X(-1772381451);
        int i;
        if ((changed & 6) == 0) {
            i = (composerImpl.h(data) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.f(kind) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.f(group) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composerImpl.f(initialSelectedKey) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composerImpl.h(onDismiss) ? 16384 : 8192;
        }
        // 9363 is bit 1 plus the no-change bits of all five slots (2, 16, 128, 1024, 8192).
        if ((i & 9363) == 9362 && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.V(-864309093);
            // The channel list is rebuilt when the group slot reports 256, when the kind slot
            // reports 32, or on the first run; a change reported only for data does not rebuild
            // it.
            boolean keysChanged = ((i & 896) == 256) | ((i & 112) == 32);
            Object channels = composerImpl.K();
            if (keysChanged || channels == fk.a) {
                PlaylistManager manager = PlaylistManager.INSTANCE;
                ArrayList allChannels = PlaylistManager.listChannels(data, kind);
                ArrayList groupChannels = new ArrayList<>();
                channels = groupChannels;
                // Keeps only channels whose group matches under X1.j, in the order listChannels
                // returns them.
                for (Object candidate : allChannels) {
                    if (X1.j(((Channel) candidate).group, group)) {
                        groupChannels.add(candidate);
                    }
                }
                composerImpl.f0(channels);
            }
            Iterable iterable = (List) channels;
            composerImpl.p(false);
            // The items are mapped on every run from the remembered channels, so each run hands a
            // new ArrayList to the dialog.
            ArrayList arrayList = new ArrayList(hi.W(iterable));
            for (Channel channel : (Iterable<Channel>) iterable) {
                arrayList.add(new ChannelEntry(channel.id, channel.name, channel.logo));
            }
            composerImpl.V(-864301189);
            boolean keysChanged2 = ((i & 896) == 256) | ((i & 112) == 32);
            Object saveValue = composerImpl.K();
            if (keysChanged2 || saveValue == fk.a) {
                // The save callback is keyed on the same kind and group bits as the channel list.
                saveValue = new ComposeLambda(13, kind, group, false);
                composerImpl.f0(saveValue);
            }
            pA onSave = (pA) saveValue;
            composerImpl.p(false);
            // Remaps slots for the callee. (i >> 6 & 14) moves group's 256/128 to the title's 4/2,
            // and (i >> 3 & 896) moves initialSelectedKey's 2048/1024 to 256/128. 57344 passes
            // onDismiss unchanged. The items and onSave slots stay zero, so the callee checks them
            // itself.
            showEditSelectionDialog(group, arrayList, initialSelectedKey, onSave, onDismiss, composerImpl, (i >> 6 & 14) | (i >> 3 & 896) | (57344 & i), 0);
        }
        o80 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new GroupPickerRestart(data, kind, group, initialSelectedKey, onDismiss, changed);
        }
    }

    // Leaving edit mode reports the changed order before the flag is flipped.
    public static final void toggleExpanded(AX mutableState, pA onSelectionChanged, AX itemsState, AX lastSeenItemsState) {
        if (readFlag(mutableState)) {
            notifySelectionChanged(onSelectionChanged, itemsState, lastSeenItemsState);
        }
        mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
    }

    // In edit mode the focused item is moved, otherwise only the focus moves.
    public static final void stepSelection(AX mutableState, S10 listState, AX itemsState, int i) {
        if (readFlag(mutableState)) {
            // The target g() + i is passed on without a bound, because moveItem bounds it itself.
            moveItem(itemsState, listState, listState.g() + i);
        } else {
            // Applies the same pO.l bound as moveItem but leaves the list untouched.
            scrollTo(listState, pO.l(listState.g() + i, 0, gi.R((List) itemsState.getValue())));
        }
    }

    /**
     * Passes onClick to X1.e together with a modifier chain built from ComposeSupport.roundedShape
     * and the theme's buttonBackground, with ActionButtonLabel(item, i) as content.
     */
    public static final void showActionButton(final nG item, final int i, final oA onClick, gk composer, final int i2) {
        int i3;
        // The fixed ec0.a value still takes the first change slot and is checked with f.
        final ec0 columnScope = ec0.a;
        lk composerImpl = (lk) composer;
        composerImpl.X(1566962389);
        if ((6 & i2) == 0) {
            i3 = (composerImpl.f(columnScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.f(item) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            // The int i is checked with d rather than f or h.
            i3 |= composerImpl.d(i) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerImpl.h(onClick) ? 2048 : 1024;
        }
        if ((i3 & 1171) == 1170 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // ((i3 >> 9) & 14) moves onClick's 2048/1024 bits into the 4/2 slot of X1.e's first
            // parameter.
            X1.e(onClick, androidx.compose.foundation.a.b(co.s(androidx.compose.foundation.layout.c.g(columnScope.a(eW.a, 1.0f, true), 52), ComposeSupport.roundedShape), ThemeHolder.colors().buttonBackground, fw0.e), false, null, null, X1.W(1417613106, new ActionButtonLabel(item, i), composerImpl), composerImpl, ((i3 >> 9) & 14) | 196608, 28);
        }
        o80 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ActionButtonRestart(item, i, onClick, i2);
        }
    }

    // Shows a dialog with the given title above the given content.
    public static final void showTitledDialog(String title, oA onDismiss, Cj content, gk composer, int changed) {
        int i;
        X1.q(title, "title");
        X1.q(onDismiss, "onDismiss");
        lk composerImpl = (lk) composer;
        composerImpl.X(-433560307);
        if ((changed & 6) == 0) {
            i = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((48 & changed) == 0) {
            i |= composerImpl.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.h(content) ? 256 : 128;
        }
        // 147 covers bit 1 and the three no-change bits 2, 16 and 128.
        if ((i & 147) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // isTv is read on every run and handed to SelectableItemContent along with the title
            // and content.
            boolean isTv = ComposeSupport.isTv(composerImpl);
            // ((i >> 3) & 14) moves onDismiss's 32/16 bits into the first slot of cI.a, which
            // receives onDismiss first.
            cI.a(onDismiss, new Br(), X1.W(2027403478, new SelectableItemContent(2, title, content, isTv), composerImpl), composerImpl, ((i >> 3) & 14) | 432, 0);
        }
        o80 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new TitledDialogRestart(title, onDismiss, content, changed);
        }
    }

    /**
     * Remembers all editing state on the first run and passes it to EditSelectionContent inside
     * showTitledDialog. Dismissing goes through SaveAndDismissAction, which gets onDismiss, onSave
     * and three of those states.
     */
    public static final void showEditSelectionDialog(final String title, final ArrayList items, String initialKey, final pA onSave, final oA onDismiss, gk composer, final int changed, int defaultMask) {
        int i;
        X1.q(title, "title");
        X1.q(onSave, "onSave");
        X1.q(onDismiss, "onDismiss");
        lk composerThis = (lk) composer;
        composerThis.X(-518584555);
        if ((changed & 6) == 0) {
            i = (composerThis.f(title) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerThis.h(items) ? 32 : 16;
        }
        // Bit 4 of defaultMask marks initialKey as defaulted, so its slot is filled with 384 and
        // the key becomes null in the body.
        int mask = defaultMask & 4;
        String str = initialKey;
        if (mask != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= composerThis.f(initialKey) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composerThis.h(onSave) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composerThis.h(onDismiss) ? 16384 : 8192;
        }
        if ((i & 9363) == 9362 && composerThis.B()) {
            composerThis.P();
        } else {
            if (mask != 0) {
                str = null;
            }
            Context context = (Context) composerThis.k(AndroidCompositionLocals_androidKt.b);
            composerThis.V(-1700607674);
            Object Values = composerThis.K();
            if (Values == fk.a) {
                // Records whether the device reports the android.software.leanback feature,
                // computed on the first run only.
                Values = context.getPackageManager().hasSystemFeature("android.software.leanback");
                composerThis.f0(Values);
            }
            boolean booleanValue = ((Boolean) Values).booleanValue();
            composerThis.p(false);
            composerThis.V(-1700604461);
            Object Values2 = composerThis.K();
            if (Values2 == fk.a) {
                // Both list holders start from the same items but are separate states, and items
                // passed on later runs are not applied to them.
                Values2 = pO.G(items, i90.t);
                composerThis.f0(Values2);
            }
            AX mutableState = (AX) Values2;
            Object Values3 = GroupUtils.nextRememberedValue(composerThis, false, -1700602797);
            if (Values3 == fk.a) {
                Values3 = pO.G(items, i90.t);
                composerThis.f0(Values3);
            }
            AX mutableState2 = (AX) Values3;
            Object Values4 = GroupUtils.nextRememberedValue(composerThis, false, -1700601045);
            if (Values4 == fk.a) {
                // Finds the first item whose key matches str under X1.j, and the focus starts at 0
                // when nothing matches (i2 of -1). Example: keys [a, b, c] with key b give 1.
                Iterator it = items.iterator();
                int i2 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i2 = -1;
                        break;
                    } else if (X1.j(((ChannelEntry) it.next()).key, str)) {
                        break;
                    } else {
                        i2++;
                    }
                }
                Values4 = YN.E(i2 >= 0 ? i2 : 0);
                composerThis.f0(Values4);
            }
            S10 focusedIndex = (S10) Values4;
            Object Values5 = GroupUtils.nextRememberedValue(composerThis, false, -1700597602);
            if (Values5 == fk.a) {
                // Starts true exactly when a key was given, that is when str is not null.
                Values5 = pO.G(Boolean.valueOf(str != null), i90.t);
                composerThis.f0(Values5);
            }
            AX mutableState3 = (AX) Values5;
            Object Values6 = GroupUtils.nextRememberedValue(composerThis, false, -1700593440);
            if (Values6 == fk.a) {
                Values6 = pO.G(bv.i, i90.t);
                composerThis.f0(Values6);
            }
            AX mutableState4 = (AX) Values6;
            Object Values7 = GroupUtils.nextRememberedValue(composerThis, false, -1700591341);
            if (Values7 == fk.a) {
                Values7 = pO.G(Boolean.FALSE, i90.t);
                composerThis.f0(Values7);
            }
            AX mutableState5 = (AX) Values7;
            Object Values8 = GroupUtils.nextRememberedValue(composerThis, false, -1700589645);
            if (Values8 == fk.a) {
                Values8 = pO.G(Boolean.FALSE, i90.t);
                composerThis.f0(Values8);
            }
            AX mutableState6 = (AX) Values8;
            composerThis.p(false);
            // The list state is created from the focused index as it stands on this run.
            KL listState = LL.a(focusedIndex.g(), composerThis, 2);
            composerThis.V(-1700586418);
            Object Values9 = composerThis.K();
            Dy focusRequester = (Dy) (Values9 == fk.a ? GroupUtils.createFocusRequester(composerThis) : Values9);
            composerThis.p(false);
            ((kr) composerThis.k(Bk.f)).O(MENU_WIDTH_DP);
            Object unit = vr0.a;
            composerThis.V(-1700561607);
            Object Values10 = composerThis.K();
            if (Values10 == fk.a) {
                Values10 = new FocusRequestEffect(focusRequester, null);
                composerThis.f0(Values10);
            }
            tA focusEffect = (tA) Values10;
            composerThis.p(false);
            // Keyed on the constant vr0.a, unlike the scroll effect below, which is keyed on the
            // focused index value.
            BT.l(composerThis, focusEffect, unit);
            Integer numValueOf = focusedIndex.g();
            composerThis.V(-1700559089);
            boolean listStateChanged = composerThis.f(listState);
            Object Values11 = composerThis.K();
            // Rebuilt whenever f reports a new listState, so the effect holds the current one.
            if (listStateChanged || Values11 == fk.a) {
                Values11 = new ScrollToIndexEffect(listState, focusedIndex, null);
                composerThis.f0(Values11);
            }
            tA scrollEffect = (tA) Values11;
            composerThis.p(false);
            BT.l(composerThis, scrollEffect, numValueOf);
            composerThis.V(-1700546526);
            // The dismiss action is rebuilt when onSave's slot reports 2048 or onDismiss's slot
            // reports 16384; the states it captures are remembered and stay the same objects.
            boolean z = ((i & 7168) == 2048) | ((57344 & i) == 16384);
            Object Values12 = composerThis.K();
            if (z || Values12 == fk.a) {
                Values12 = new SaveAndDismissAction(onDismiss, mutableState3, onSave, mutableState, mutableState2);
                composerThis.f0(Values12);
            }
            oA dismissAction = (oA) Values12;
            composerThis.p(false);
            // (i & 14) passes the title's slot through, and 384 fills the content slot.
            showTitledDialog(title, dismissAction, X1.W(-273264635, new EditSelectionContent(focusRequester, onSave, booleanValue, mutableState3, focusedIndex, mutableState, mutableState2, mutableState5, mutableState6, listState, mutableState4), composerThis), composerThis, (i & 14) | 384);
        }
        o80 scope = composerThis.t();
        if (scope != null) {
            // Captures str after the null reset together with the same defaultMask, so a restart
            // applies the same default again.
            scope.d = new EditSelectionRestart(title, items, str, onSave, onDismiss, changed, defaultMask);
        }
    }
}
