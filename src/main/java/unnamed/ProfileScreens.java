/*
 * Builds the profile screens in Compose: a picker that lists the main profile (the empty name)
 * with the stored profiles, a profiles dialog that can open a new-profile dialog and a per-profile
 * channel-group filter, and an avatar that shows a profile's initial. Selection goes through the
 * callback from rememberNameField, which first shows a confirm dialog while its name state is
 * non-null. saveProfileName writes the "profile" preference, clears ExemptKeys.cachedValue,
 * reloads through PlaylistManager and bumps refreshCounter. Each composable rebuilds a value read
 * back from the composer only when the read returns the marker fk.a or an input is reported
 * changed.
 */
package unnamed;

import android.content.SharedPreferences;

import com.belnonor.player.open.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Composables and helpers for choosing and managing profiles.
 */
public abstract class ProfileScreens {
    /** Incremented whenever the active profile changes. */
    public static final S10 refreshCounter = YN.E(0);

    /**
     * An empty name gives the R.string.profile_main label and any other name comes back unchanged:
     * "" yields that string, and "Kids" yields "Kids". The lookup needs the composer, so this can
     * only be called from composable code.
     */
    public static final String displayName(String name, gk composer) {
        X1.q(name, "name");

        lk composerImpl = (lk) composer;
        composerImpl.V(-1449473553);
        // The empty name is how the main profile is stored, which is why it gets a resource label
        // instead of being shown blank.
        String label = (name.length() == 0) ? AT.H(composerImpl, R.string.profile_main) : name;
        composerImpl.p(false);
        return label;
    }

    /**
     * The order matters: the new name is written, then ExemptKeys.cachedValue is cleared, then
     * reloadProfile runs, and only after it returns does refreshCounter change. apply() updates
     * the in-memory preferences before returning, so later reads see the new name even while the
     * disk write is still pending.
     */
    public static final void saveProfileName(String name) {
        X1.q(name, "name");

        ((SharedPreferences) PlaylistManager.settings().prefs).edit().putString("profile", name).apply();
        ExemptKeys.cachedValue = null;

        PlaylistManager.reloadProfile();
        S10 counter = refreshCounter;
        counter.h(counter.g() + 1);
    }

    /**
     * Shows the logo, the profile title and a list of profiles. One focus requester is shared by
     * an effect and by the list content. Flags with changed 0: if h(onPicked) is true, dirty
     * becomes 4, dirty & 3 is 0 and the body runs. If h is false, dirty is 2 and the body runs
     * only when B() is false; otherwise P() is called instead.
     */
    public static final void ProfilePicker(oA onPicked, gk composer, int changed) {
        X1.q(onPicked, "onPicked");

        lk composerImpl = (lk) composer;
        composerImpl.X(161583529);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.h(onPicked) ? 4 : 2;
        }
        if ((dirty & 3) != 2 || !composerImpl.B()) {
            // The empty name is the main profile, which displayName shows as the profile_main
            // string; fi.q0 combines it with the stored names.
            List mainProfile = fw0.z("");

            ArrayList profiles = fi.q0(mainProfile, PlaylistManager.settings().profiles());
            // Masking with 14 forwards only onPicked's flag bits, which rememberNameField tests to
            // decide whether to rebuild its callback.
            pA selectProfile = rememberNameField(onPicked, composerImpl, dirty & 14);
            composerImpl.V(-983277460);
            Object focusValue = composerImpl.K();
            L9 empty = fk.a;
            // The requester is created only when the slot read returns fk.a, so the effect built
            // below and the list content both capture this same object.
            Dy focusRequester = (Dy) (focusValue == empty ? D0.e(composerImpl) : focusValue);
            composerImpl.p(false);

            Object unit = vr0.a;
            composerImpl.V(-983275658);
            Object effectValue = composerImpl.K();
            if (effectValue == empty) {
                effectValue = new FocusRequesterFunction(focusRequester, null);
                composerImpl.f0(effectValue);
            }
            tA effect = (tA) effectValue;
            composerImpl.p(false);
            BT.l(composerImpl, effect, unit);

            eW modifierCompanion = eW.a;
            hW modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c.c, I10.a().e, fw0.e), 32);
            Cc horizontal = Q2.v;
            Ki measurePolicy = Ii.a(X8.d, horizontal, composerImpl, 54);
            int compositeHash = composerImpl.P;
            J20 localMap = composerImpl.m();
            hW modifierWithNode = BT.U(composerImpl, modifier);
            Ak constructor = bk.b;

            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.i0();
            }

            rT.S(composerImpl, bk.e, measurePolicy);
            rT.S(composerImpl, bk.d, localMap);
            c4 setHash = bk.f;

            if (composerImpl.O || !X1.j(composerImpl.K(), compositeHash)) {
                D0.r(compositeHash, composerImpl, compositeHash, setHash);
            }

            rT.S(composerImpl, bk.c, modifierWithNode);
            CommonUi.Logo(androidx.compose.foundation.layout.c.m(modifierCompanion, 72), composerImpl, 6);
            AT.b(composerImpl, androidx.compose.foundation.layout.c.g(modifierCompanion, 14));
            Tn0.b(AT.H(composerImpl, R.string.profile_title), null, 0L, 0L, null, wz.n, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((cr0) composerImpl.k(fr0.a)).f, composerImpl, 196608, 0, 65502);
            AT.b(composerImpl, androidx.compose.foundation.layout.c.g(modifierCompanion, 24));
            V8 listConfig = new V8(18);
            composerImpl.V(1306429516);
            // Both the profile list and the selection callback are captured in UiActionHandler, so
            // a change reported for either one rebuilds it; otherwise the list would show old
            // names or call an old callback.
            boolean invalid = composerImpl.h(profiles) | composerImpl.f(selectProfile);
            Object contentValue = composerImpl.K();
            if (invalid || contentValue == empty) {
                contentValue = new UiActionHandler(profiles, focusRequester, selectProfile, 11);
                composerImpl.f0(contentValue);
            }
            pA content = (pA) contentValue;
            composerImpl.p(false);
            bJ.j(null, null, null, false, listConfig, null, null, false, content, composerImpl, 24576, 239);
            composerImpl.p(true);
        } else {
            composerImpl.P();
        }

        o80 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // The restart entry gets the original changed value, not dirty, together with the same
            // onPicked.
            endRestartGroup.d = new ProfilePickerUpdate(changed, 9, onPicked);
        }
    }

    /**
     * Shows a dialog that holds a text state starting at "" and a boolean state starting at false;
     * both are captured with content for the body and with ProfileContent. Flags with changed 0:
     * onDismiss adds 4 or 2 and content adds 32 or 16. dirty & 19 equals 18 only when h reports
     * neither as changed, and the body is then skipped if B() is true.
     */
    public static final void ProfileDialog(oA onDismiss, tA content, gk composer, int changed) {
        lk composerImpl = (lk) composer;
        composerImpl.X(-1560028410);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(content) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.B()) {
            composerImpl.V(-655149993);
            Object nameValue = composerImpl.K();
            L9 empty = fk.a;
            i90 policy = i90.t;
            // Both states are created only when their slot reads fk.a, so typed text and the flag
            // are not reset on later passes.
            if (nameValue == empty) {
                nameValue = pO.G("", policy);
                composerImpl.f0(nameValue);
            }
            AX nameState = (AX) nameValue;
            Object flagValue = D0.g(composerImpl, false, -655148454);
            if (flagValue == empty) {
                flagValue = pO.G(Boolean.FALSE, policy);
                composerImpl.f0(flagValue);
            }
            AX state = (AX) flagValue;
            composerImpl.p(false);

            // Masking dirty with 0xe keeps only onDismiss's bits, matching onDismiss being passed
            // first.
            ma.a(onDismiss, X1.W(-1975398466, new ComposeLambdaContent(content, nameState, state, 5), composerImpl), null,
                    X1.W(346403452, new ActionLambda(onDismiss, 14), composerImpl), null, ProfileSingletons.newProfileTitle,
                    X1.W(1681622681, new ProfileContent(nameState, state, 2), composerImpl), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composerImpl, dirty & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composerImpl.P();
        }

        o80 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProfileDialogUpdate(changed, 6, onDismiss, content);
        }
    }

    /**
     * Shows the profiles dialog. Before it, the host composes up to two more dialogs driven by
     * remembered state: a true showState opens ProfileDialog with a saver, and a non-null
     * nameState opens ChannelGroupFilter for that profile. The counter is shared by the picked
     * action, the saver and the dialog content. Passing 6 to rememberNameField makes it keep its
     * first callback, because (6 & 14) ^ 6 is 0 and 6 & 6 is not 4. This fits onPicked, which is
     * itself created only once.
     */
    public static final void ProfileDialogHost(oA onDismiss, gk composer, int changed) {
        X1.q(onDismiss, "onDismiss");

        lk composerImpl = (lk) composer;
        composerImpl.X(2048479986);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 4 : 2;
        }
        if ((dirty & 3) != 2 || !composerImpl.B()) {
            SettingsStore settingsStore = PlaylistManager.settings();

            composerImpl.V(1434241883);
            Object counterValue = composerImpl.K();
            L9 empty = fk.a;
            if (counterValue == empty) {
                counterValue = YN.E(0);
                composerImpl.f0(counterValue);
            }
            Continuation2 counter = (Continuation2) counterValue;
            Object showValue = D0.g(composerImpl, false, 1434243548);
            i90 policy = i90.t;
            if (showValue == empty) {
                showValue = pO.G(Boolean.FALSE, policy);
                composerImpl.f0(showValue);
            }
            AX showState = (AX) showValue;
            Object nameValue = D0.g(composerImpl, false, 1434245508);
            if (nameValue == empty) {
                nameValue = pO.G(null, policy);
                composerImpl.f0(nameValue);
            }
            AX nameState = (AX) nameValue;
            Object pickedValue = D0.g(composerImpl, false, 1434248103);
            if (pickedValue == empty) {
                pickedValue = new ClearNameAction(counter, 7);
                composerImpl.f0(pickedValue);
            }
            oA onPicked = (oA) pickedValue;
            composerImpl.p(false);

            pA selectProfile = rememberNameField(onPicked, composerImpl, 6);
            composerImpl.V(1434248921);
            // The new-profile dialog exists only while showState is true, and its hide action and
            // saver are remembered inside this branch.
            if ((Boolean) showState.getValue()) {
                composerImpl.V(1434250316);
                Object hideValue = composerImpl.K();
                if (hideValue == empty) {
                    hideValue = new StateUpdater(15, showState);
                    composerImpl.f0(hideValue);
                }
                oA hideDialog = (oA) hideValue;
                composerImpl.p(false);
                composerImpl.V(1434251116);
                boolean invalid = composerImpl.h(settingsStore);
                Object saveValue = composerImpl.K();
                // The saver writes through settingsStore, so it is rebuilt whenever that instance
                // is reported changed.
                if (invalid || saveValue == empty) {
                    saveValue = new ProfileNameSaver(settingsStore, showState, counter, nameState);
                    composerImpl.f0(saveValue);
                }
                tA saveProfile = (tA) saveValue;
                composerImpl.p(false);
                ProfileDialog(hideDialog, saveProfile, composerImpl, 6);
            }

            composerImpl.p(false);
            String value = (String) nameState.getValue();
            composerImpl.V(1434257562);
            // A null nameState shows no filter; any non-null value names the profile whose groups
            // are edited.
            if (value != null) {
                composerImpl.V(-1771517934);
                Object closeValue = composerImpl.K();
                if (closeValue == empty) {
                    closeValue = new StateUpdater(16, nameState);
                    composerImpl.f0(closeValue);
                }
                oA closeFilter = (oA) closeValue;
                composerImpl.p(false);
                ChannelGroupFilter(value, closeFilter, composerImpl, 48);
            }

            composerImpl.p(false);
            ma.a(onDismiss, X1.W(1289132970, new ActionLambda(onDismiss, 16), composerImpl), null, null, null,
                    ProfileSingletons.profilesTitle,
                    X1.W(-1352695035, new ProfileDialogContent(selectProfile, settingsStore, counter, nameState, showState),
                            composerImpl),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, dirty & 0xe | 0x1b0030, 0, 16284);
        } else {
            composerImpl.P();
        }

        o80 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProfilePickerUpdate(changed, 8, onDismiss);
        }
    }

    /**
     * Draws a box filled with a color from a six-entry palette and the profile's initial on top. A
     * given name always maps to the same color, because String.hashCode depends only on the
     * characters.
     */
    public static final void ProfileAvatar(String name, gk composer, int changed) {
        lk composerImpl = (lk) composer;
        composerImpl.X(732156145);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.f(name) ? 4 : 2;
        }
        if ((dirty & 3) != 2 || !composerImpl.B()) {
            ni[] palette = new ni[6];
            palette[0] = new ni(ma.e(4294916912L));
            palette[1] = new ni(ma.e(4283417591L));
            palette[2] = new ni(ma.e(4281322375L));
            palette[3] = new ni(ma.e(4294293823L));
            palette[4] = new ni(ma.e(4291269375L));
            palette[5] = new ni(ma.e(4294929306L));
            // Masking with 0x7FFFFFFF clears the sign bit, so the index is never negative even for
            // negative hashes, which Math.abs cannot do for Integer.MIN_VALUE. For "a", the hash
            // is 97, and 97 % 6 = 1 picks the second color.
            List list = gi.S(palette);
            // The background color is picked from the palette by the name's hash.
            long color = ((ni) list.get(((name.hashCode() & 0x7FFFFFFF) % list.size()))).a;

            hW modifier = androidx.compose.foundation.a.b(co.s(androidx.compose.foundation.layout.c.m(eW.a, 64), Wb0.a),
                    color, fw0.e);

            OT measurePolicy = yd.e(Q2.n, false);
            int compositeHash = composerImpl.P;
            J20 localMap = composerImpl.m();
            hW modifierWithNode = BT.U(composerImpl, modifier);
            Ak constructor = bk.b;

            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.i0();
            }

            rT.S(composerImpl, bk.e, measurePolicy);
            rT.S(composerImpl, bk.d, localMap);
            c4 setHash = bk.f;

            if (composerImpl.O || !X1.j(composerImpl.K(), compositeHash)) {
                D0.r(compositeHash, composerImpl, compositeHash, setHash);
            }

            rT.S(composerImpl, bk.c, modifierWithNode);
            // An empty name, the main profile, is shown as a star. Upper-casing with Locale.ROOT
            // keeps locale rules such as the Turkish dotted i from changing the letter.
            String initial = ek0.t0(1, name.length() == 0 ? "★" : name);
            Locale locale = Locale.ROOT;

            Tn0.b(initial.toUpperCase(locale), null, ni.c, CT.o(28), null, wz.o, null, 0L, null, new ym0(3), 0L, 0,
                    false, 0, 0, null, null, composerImpl, 200064, 0, 130514);

            composerImpl.p(true);
        } else {
            composerImpl.P();
        }

        o80 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AvatarUpdate(name, changed, 1);
        }
    }

    /**
     * Lets a profile's channel groups be chosen. Group names come from the current playlist for
     * the live, movie and series kinds. The selected set is loaded from the key "kids_groups@"
     * plus the profile name, so profile "guest" reads "kids_groups@guest". Both values are
     * computed only when their slot read returns fk.a, not on every pass.
     */
    public static final void ChannelGroupFilter(String profileName, oA action, gk composer, int changed) {
        lk composerImpl = (lk) composer;
        composerImpl.X(-1424072652);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.f(profileName) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(action) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.B()) {
            PlaylistRequest value = (PlaylistRequest) PlaylistManager.playlistState.getValue();
            composerImpl.V(1796919737);
            Object groupsValue = composerImpl.K();
            L9 empty = fk.a;
            if (groupsValue == empty) {
                // Groups of all three kinds are gathered into one list before fi.c0 is applied to
                // it.
                Iterable iterable = gi.S(new SeriesKind[]{SeriesKind.LIVE, SeriesKind.MOVIE, SeriesKind.SERIES});
                ArrayList list = new ArrayList<>();
                for (SeriesKind kind : (Iterable<SeriesKind>) iterable) {
                    li.a0(list, PlaylistManager.groupsOf(value, kind));
                }
                groupsValue = fi.c0(list);
                composerImpl.f0(groupsValue);
            }
            List list = (List) groupsValue;
            Object selectedValue = D0.g(composerImpl, false, 1796924620);
            if (selectedValue == empty) {
                SettingsStore settingsStore = PlaylistManager.settings();
                String key = "kids_groups@".concat(profileName);
                Set emptySet = bv.i;
                Set<String> stringSet = ((SharedPreferences) settingsStore.prefs).getStringSet(key, emptySet);
                // getStringSet returns the default when the key is missing, and the null check
                // also covers a null result, so fi.D0 never receives null.
                selectedValue = pO.G(fi.D0((Iterable) (stringSet != null ? stringSet : emptySet)), i90.t);
                composerImpl.f0(selectedValue);
            }
            AX state = (AX) selectedValue;
            composerImpl.p(false);

            ma.a(action, X1.W(-644127108, new ComposeLambdaContent(profileName, action, state, 6), composerImpl), null,
                    X1.W(-525685634, new ActionLambda(action, 15), composerImpl), null,
                    X1.W(-407244160, new GroupFilterContent(profileName, 1), composerImpl),
                    X1.W(-348023423, new ListContent(list, state, 1), composerImpl), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composerImpl, dirty >> 3 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composerImpl.P();
        }

        o80 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProfileDialogUpdate(changed, 5, profileName, action);
        }
    }

    /**
     * Returns a callback built from action and a name state that starts at null. While that state
     * holds a name, a confirm dialog is shown: its dismiss action captures the state, and its
     * confirm action captures the name, action and state. Nothing is shown while the state is
     * null.
     */
    public static final pA rememberNameField(oA action, gk composer, int changed) {
        lk composerImpl = (lk) composer;
        composerImpl.V(-1701894313);
        L9 empty = fk.a;
        composerImpl.V(1594127954);
        Object stateValue = composerImpl.K();
        if (stateValue == empty) {
            stateValue = pO.G(null, i90.t);
            composerImpl.f0(stateValue);
        }
        AX state = (AX) stateValue;
        composerImpl.p(false);

        String str = (String) state.getValue();
        composerImpl.V(1594129886);
        if (str != null) {
            composerImpl.V(-841701127);
            Object dismissValue = composerImpl.K();
            if (dismissValue == empty) {
                dismissValue = new StateUpdater(14, state);
                composerImpl.f0(dismissValue);
            }
            oA dismiss = (oA) dismissValue;
            composerImpl.p(false);

            composerImpl.V(-841700024);
            // The confirm action captures both the name and action, so it is rebuilt when either
            // is reported changed.
            boolean invalid = composerImpl.f(str) | ((changed & 14 ^ 6) > 4 && composerImpl.f(action) || (changed & 6) == 4);
            Object confirmValue = composerImpl.K();
            if (invalid || confirmValue == empty) {
                confirmValue = new NameAction(str, action, state, 1);
                composerImpl.f0(confirmValue);
            }
            oA confirm = (oA) confirmValue;
            composerImpl.p(false);

            CommonUi.ConfirmDialog(dismiss, confirm, composerImpl, 6);
        }

        composerImpl.p(false);
        composerImpl.V(1594136141);
        // Worked flags, where & binds before ^. With changed 0, (0 & 14) ^ 6 = 6 > 4, so f(action)
        // decides. With changed 4, 4 & 6 is 4, so the callback is rebuilt every pass. With changed
        // 2 or 6, the xor gives 4 or 0, neither above 4, and & 6 gives 2 or 6, not 4, so only an
        // empty slot rebuilds the callback.
        boolean actionChanged = (changed & 14 ^ 6) > 4 && composerImpl.f(action) || (changed & 6) == 4;
        Object selectValue = composerImpl.K();
        if (actionChanged || selectValue == empty) {
            selectValue = new ProfileSelectAction(action, state, 2);
            composerImpl.f0(selectValue);
        }

        pA callback = (pA) selectValue;
        composerImpl.p(false);
        composerImpl.p(false);

        return callback;
    }
}
