/*
 * Draws one page of a multi-step form that gathers the data for a playlist, and connects its
 * controls to MutableState holders supplied by the caller. The constructor only stores inputs. f
 * draws, in order: a back handler, a header row with an indicator, a title and a position counter,
 * a row of progress bars, the page picked by currentStep, and a button row. Each callback object
 * (StepBackAction, TypeSelectAction, StateAction, StateSetter, PlaylistSubmitAction) is cached in
 * its own slot. It is rebuilt only when the value read back equals fk.a or when a keyed input
 * reports a change. Pages write into the MutableState fields through those setters, so the next
 * call of f sees the new values.
 */
package unnamed;

import com.belnonor.player.open.R;

import java.util.Iterator;
import java.util.List;

/**
 * Keeps everything a page needs as final fields and draws it in f. It holds no mutable state of
 * its own, so changes reach the screen only through the MutableState fields and the callbacks.
 */
public final class PlaylistFormContent implements uA {
    /**
     * Zero-based position within playlists. The counter shows it plus one, and it picks which
     * progress bars are highlighted. For a list of 3, index 2 shows 3/3 and highlights all three
     * bars.
     */
    public final int currentIndex;
    public final oA onDismiss;
    /**
     * Raw List. f reads only its size and iterates it. It is also handed to the back and submit
     * actions and used as a change key for them.
     */
    public final List playlists;
    /**
     * Fixed per instance. It picks the server page label: field_server when true, field_url
     * otherwise.
     */
    public final boolean isXtream;
    /**
     * This field and fieldActions are passed unchanged to every text field on pages 1 to 4. The
     * type page does not use them.
     */
    public final lJ fieldOptions;
    public final jJ fieldActions;
    /**
     * Attached by modifier to the Xtream option and to the password field. It is passed as a plain
     * argument to the other text fields.
     */
    public final FocusRequester focusRequester;
    /**
     * Holds a PlaylistType. Its ordinal picks the page, and its value decides whether the submit
     * button is drawn. It is handed to the back, type-select and submit actions and to
     * StepButtonLabel.
     */
    public final MutableState currentStep;
    /**
     * Not read directly in f. It is only handed to the two type-select actions and to the submit
     * action.
     */
    public final MutableState selectedType;
    /**
     * Used only by the StateAction behind the phone login option, and only when that action is
     * first built.
     */
    public final MutableState phoneLoginState;
    /**
     * This field and the next five each hold a String. f reads the String for display and writes
     * it back through its own StateSetter, and all six holders go to the submit action.
     */
    public final MutableState serverUrl;
    public final MutableState username;
    public final MutableState password;
    public final MutableState playlistName;
    public final MutableState epgUrl;
    public final MutableState userAgent;
    /**
     * Fixed per instance. Changing whether the submit control is enabled therefore needs a new
     * instance rather than a state write.
     */
    public final boolean canProceed;

    /**
     * Stores the arguments exactly as given, with no copying or checks. playlists stays shared
     * with the caller, and a null argument only surfaces when f uses it.
     */
    public PlaylistFormContent(int currentIndex, oA onDismiss, List playlists, boolean isXtream, lJ fieldOptions,
            jJ fieldActions, FocusRequester focusRequester, MutableState currentStep, MutableState selectedType,
            MutableState phoneLoginState, MutableState serverUrl, MutableState username, MutableState password,
            MutableState playlistName, MutableState epgUrl, MutableState userAgent, boolean canProceed) {
        this.currentIndex = currentIndex;
        this.onDismiss = onDismiss;
        this.playlists = playlists;
        this.isXtream = isXtream;
        this.fieldOptions = fieldOptions;
        this.fieldActions = fieldActions;
        this.focusRequester = focusRequester;
        this.currentStep = currentStep;
        this.selectedType = selectedType;
        this.phoneLoginState = phoneLoginState;
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        this.playlistName = playlistName;
        this.epgUrl = epgUrl;
        this.userAgent = userAgent;
        this.canProceed = canProceed;
    }

    /**
     * Draws the page. changedArg is read as an int bit set, and scope is never used. The method
     * returns vr0.a whether it draws or skips.
     */
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ComposerImpl skipping;
        // Skips only when bit 0x10 is set and bit 0x01 is clear, and B() also returns true. For
        // example, changed = 16 gives 16 & 0x11 = 16 and may skip, while changed = 17 gives 17 and
        // draws. The cast inside the condition runs only after the bit test passes, because &&
        // short-circuits.
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).B()) {
            skipping.P();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Closed by the p(false) at the end of this block. In this method each V call is
            // paired with a p(false) and each Z call with a p(true), including in the default
            // branch before it throws. Any new branch must keep these pairs balanced on every
            // path.
            composerImpl.V(1100896668);
            int currentIndex = this.currentIndex;
            boolean indexChanged = composerImpl.d(currentIndex);
            oA onDismiss = this.onDismiss;
            // The | operator does not short-circuit, so all three change checks run on every pass
            // and in this order, whatever the earlier ones return.
            boolean dismissChanged = indexChanged | composerImpl.f(onDismiss);
            List playlists = this.playlists;
            boolean backChanged = dismissChanged | composerImpl.h(playlists);
            Object backHandlerValue = composerImpl.K();
            L9 empty = fk.a;
            MutableState currentStep = this.currentStep;
            // The back action is rebuilt when currentIndex, onDismiss or playlists changed, or
            // when the value read back is fk.a; otherwise the earlier instance is reused.
            // currentStep is not a key, so the instance keeps the holder it was first given.
            if (backChanged || backHandlerValue == empty) {
                // The trailing 0 marks this instance apart from the one built for the back button
                // further down, which passes 1.
                StepBackAction backAction = new StepBackAction(currentIndex, onDismiss, playlists, currentStep, 0);
                composerImpl.f0(backAction);
                backHandlerValue = backAction;
            }
            oA onBack = (oA) backHandlerValue;
            composerImpl.p(false);
            bJ.BackHandler(false, onBack, composerImpl, 0, 1);
            Dc verticalAlignment = Q2.t;
            eW baseModifier = eW.a;
            // Header row. The sequence from here to the modifier write (policy, key hash, locals,
            // modifier, Z, create or reuse the node, then the setter writes) repeats for the bars
            // row, both column pages and the button row.
            dc0 headerPolicy = cc0.a(X8.a, verticalAlignment, composerImpl, 48);
            int headerKeyHash = composerImpl.P;
            J20 headerLocals = composerImpl.m();
            hW headerModifier = BT.U(composerImpl, baseModifier);
            Ak nodeFactory = bk.b;
            composerImpl.Z();
            // O decides between l(nodeFactory) and i0(). The same nodeFactory, bk.b, is reused for
            // the bars row.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            c4 setMeasurePolicy = bk.e;
            rT.S(composerImpl, setMeasurePolicy, headerPolicy);
            c4 setLocalMap = bk.d;
            rT.S(composerImpl, setLocalMap, headerLocals);
            c4 setKeyHash = bk.f;
            // The key hash is written only when O is set, or when X1.j reports that the value read
            // back differs from headerKeyHash.
            if (composerImpl.O || !X1.j(composerImpl.K(), headerKeyHash)) {
                D0.r(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            c4 setModifier = bk.c;
            rT.S(composerImpl, setModifier, headerModifier);
            ec0 rowScope = ec0.a;
            ComposeSupport.Indicator(androidx.compose.foundation.layout.c.m(baseModifier, 38), composerImpl, 6);
            // This 8 is reused as the V8 gap of both column pages, so changing it also changes the
            // spacing between their items.
            float spacing = 8;
            AT.b(composerImpl, androidx.compose.foundation.layout.c.p(baseModifier, spacing));
            // Title text comes from the add_playlist resource, with weight wz.n and typography
            // slot h. The counter beside it uses slot n and the theme's onSurface colour.
            String title = AT.H(composerImpl, R.string.add_playlist);
            wz titleWeight = wz.n;
            Uj0 typographyLocal = fr0.a;
            po0 titleStyle = ((cr0) composerImpl.k(typographyLocal)).h;
            Tn0.b(title, rowScope.a(baseModifier, 1.0F, true), 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composerImpl, 196608, 0, 65500);
            // currentIndex + 1 is added as ints before the string is met. Index 0 of three
            // playlists therefore shows 1/3, not 01/3, and an empty list shows 1/0.
            Tn0.b(currentIndex + 1 + "/" + playlists.size(), null, ThemeHolder.colors().onSurface, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((cr0) composerImpl.k(typographyLocal)).n,
                    composerImpl, 0, 0, 65530);
            // Closes the header row opened by Z above. The bars row below is opened as a sibling,
            // not inside it.
            composerImpl.p(true);
            AT.b(composerImpl, androidx.compose.foundation.layout.c.g(baseModifier, 10));
            hW barsWidth = androidx.compose.foundation.layout.c.e(baseModifier, 1.0F);
            // Bars are spaced by 4 across the full width, with top alignment Q2.s. That alignment
            // is reused for the button row.
            V8 barSpacing = new V8(4);
            Dc topAlignment = Q2.s;
            dc0 barsPolicy = cc0.a(barSpacing, topAlignment, composerImpl, 6);
            int barsKeyHash = composerImpl.P;
            J20 barsLocals = composerImpl.m();
            hW barsModifier = BT.U(composerImpl, barsWidth);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            rT.S(composerImpl, setMeasurePolicy, barsPolicy);
            rT.S(composerImpl, setLocalMap, barsLocals);
            if (composerImpl.O || !X1.j(composerImpl.K(), barsKeyHash)) {
                D0.r(barsKeyHash, composerImpl, barsKeyHash, setKeyHash);
            }
            rT.S(composerImpl, setModifier, barsModifier);
            composerImpl.V(-1439160933);
            // One progress bar per playlist; bars up to the current one are highlighted
            Iterator iterator = gi.Q(playlists).iterator();
            // The loop runs while the iterator's k flag is true, and a() yields each bar index in
            // turn. An empty playlists list draws no bars.
            while (((FH) iterator).k) {
                int barIndex = ((FH) iterator).a();
                // Each bar is 3 high and shaped by Wb0.a(2). With currentIndex 1 and four
                // playlists, bars 0 and 1 take primary and bars 2 and 3 take surfaceVariant.
                // Colours are read from ThemeHolder on each pass.
                yd.a(androidx.compose.foundation.a.b(co.s(androidx.compose.foundation.layout.c.g(
                        rowScope.a(baseModifier, 1.0F, true), 3), Wb0.a(2)),
                        barIndex <= currentIndex ? ThemeHolder.colors().primary : ThemeHolder.colors().surfaceVariant,
                        fw0.e), composerImpl, 0);
            }
            // First closes the V group that wraps the loop, then the bars row itself.
            composerImpl.p(false);
            composerImpl.p(true);
            // This 14 is used above the step page and again above the button row.
            float sectionSpacing = 14;
            AT.b(composerImpl, androidx.compose.foundation.layout.c.g(baseModifier, sectionSpacing));
            // The page is chosen by ordinal, so reordering PlaylistType constants changes which
            // page each value shows. Ordinals above 4 fall through to the inner default and throw
            // jj.
            PlaylistType step = (PlaylistType) currentStep.getValue();
            int stepOrdinal = step.ordinal();
            Cc horizontalAlignment = Q2.u;
            MutableState selectedType = this.selectedType;
            FocusRequester focusRequester = this.focusRequester;
            // One page per step: type choice, server, username, password, playlist details
            switch (stepOrdinal) {
                case 0:
                    {
                        // Type page: a column of three options. Each has an icon built on first
                        // use and an action cached in its own slot.
                        composerImpl.V(1100929504);
                        i90 columnArrangement = X8.a;
                        Ki columnPolicy = Ii.a(new V8(spacing), horizontalAlignment, composerImpl, 6);
                        int columnKeyHash = composerImpl.P;
                        J20 columnLocals = composerImpl.m();
                        hW columnModifier = BT.U(composerImpl, baseModifier);
                        Ak columnNodeFactory = bk.b;
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.l(columnNodeFactory);
                        } else {
                            composerImpl.i0();
                        }
                        rT.S(composerImpl, bk.e, columnPolicy);
                        rT.S(composerImpl, bk.d, columnLocals);
                        c4 setColumnKeyHash = bk.f;
                        if (composerImpl.O || !X1.j(composerImpl.K(), columnKeyHash)) {
                            D0.r(columnKeyHash, composerImpl, columnKeyHash, setColumnKeyHash);
                        }
                        rT.S(composerImpl, bk.c, columnModifier);
                        nG dnsIcon = bJ._dns;
                        // Built once and kept in the static field bJ._dns, so later passes of any
                        // instance reuse the same icon. Later icons are cached the same way in
                        // bJ._link and DT._phoneAndroid.
                        if (dnsIcon == null) {
                            mG builder = new mG("Filled.Dns", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = es0.a;
                            long fillColor = ni.b;
                            wi0 fill = new wi0(fillColor);
                            fD path = new fD(1);
                            path.s(20.0F, 13.0F);
                            path.o(4.0F);
                            path.m(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.x(6.0F);
                            path.m(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.p(16.0F);
                            path.m(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.x(-6.0F);
                            path.m(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.k();
                            path.s(7.0F, 19.0F);
                            path.m(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.u(0.9F, -2.0F, 2.0F, -2.0F);
                            path.u(2.0F, 0.9F, 2.0F, 2.0F);
                            path.u(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.k();
                            path.s(20.0F, 3.0F);
                            path.o(4.0F);
                            path.m(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.x(6.0F);
                            path.m(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.p(16.0F);
                            path.m(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.w(4.0F);
                            path.m(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.k();
                            path.s(7.0F, 9.0F);
                            path.m(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.u(0.9F, -2.0F, 2.0F, -2.0F);
                            path.u(2.0F, 0.9F, 2.0F, 2.0F);
                            path.u(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.k();
                            mG.a(builder, path.i, 0, fill);
                            dnsIcon = builder.b();
                            bJ._dns = dnsIcon;
                        }
                        // Only this option receives the focusRequester modifier. The two options
                        // below pass null in that position and 4 as the last argument.
                        hW xtreamModifier = androidx.compose.ui.focus.a.b(baseModifier, focusRequester);
                        composerImpl.V(-1439145218);
                        Object xtreamValue = composerImpl.K();
                        // Built only when the value read back is fk.a; there are no change keys.
                        // The instance therefore keeps the selectedType and currentStep holders
                        // from when it was first built. The 0 here versus 1 for the M3U option is
                        // the only difference between the two type actions.
                        if (xtreamValue == empty) {
                            xtreamValue = new TypeSelectAction(selectedType, currentStep, 0);
                            composerImpl.f0(xtreamValue);
                        }
                        oA onXtream = (oA) xtreamValue;
                        composerImpl.p(false);
                        ComposeSupport.OptionItem(dnsIcon, R.string.type_xtream, xtreamModifier, onXtream,
                                composerImpl, 3072, 0);
                        nG linkIcon = bJ._link;
                        if (linkIcon == null) {
                            mG builder = new mG("Filled.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = es0.a;
                            long fillColor = ni.b;
                            wi0 fill = new wi0(fillColor);
                            fD path = new fD(1);
                            path.s(3.9F, 12.0F);
                            path.m(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                            path.p(4.0F);
                            path.q(11.0F, 7.0F);
                            path.q(7.0F, 7.0F);
                            path.m(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                            path.u(2.24F, 5.0F, 5.0F, 5.0F);
                            path.p(4.0F);
                            path.x(-1.9F);
                            path.q(7.0F, 15.1F);
                            path.m(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                            path.k();
                            path.s(8.0F, 13.0F);
                            path.p(8.0F);
                            path.x(-2.0F);
                            path.q(8.0F, 11.0F);
                            path.x(2.0F);
                            path.k();
                            path.s(17.0F, 7.0F);
                            path.p(-4.0F);
                            path.x(1.9F);
                            path.p(4.0F);
                            path.m(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                            path.u(-1.39F, 3.1F, -3.1F, 3.1F);
                            path.p(-4.0F);
                            path.q(13.0F, 17.0F);
                            path.p(4.0F);
                            path.m(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            path.u(-2.24F, -5.0F, -5.0F, -5.0F);
                            path.k();
                            mG.a(builder, path.i, 0, fill);
                            // Assigns the built icon to the static cache and to the local in one
                            // expression, so the OptionItem call below always gets a non-null
                            // icon.
                            linkIcon = bJ._link = builder.b();
                        }
                        composerImpl.V(-1439139589);
                        Object m3uValue = composerImpl.K();
                        if (m3uValue == empty) {
                            m3uValue = new TypeSelectAction(selectedType, currentStep, 1);
                            composerImpl.f0(m3uValue);
                        }
                        oA onM3u = (oA) m3uValue;
                        composerImpl.p(false);
                        ComposeSupport.OptionItem(linkIcon, R.string.type_m3u, null, onM3u, composerImpl, 3072, 4);
                        nG phoneIcon = DT._phoneAndroid;
                        if (phoneIcon == null) {
                            mG builder = new mG("Filled.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = es0.a;
                            long fillColor = ni.b;
                            wi0 fill = new wi0(fillColor);
                            fD path = new fD(1);
                            path.s(16.0F, 1.0F);
                            path.q(8.0F, 1.0F);
                            path.l(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                            path.x(16.0F);
                            path.m(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.p(8.0F);
                            path.m(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            path.q(19.0F, 4.0F);
                            path.m(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.k();
                            path.s(14.0F, 21.0F);
                            path.p(-4.0F);
                            path.x(-1.0F);
                            path.p(4.0F);
                            path.x(1.0F);
                            path.k();
                            path.s(17.25F, 18.0F);
                            path.q(6.75F, 18.0F);
                            path.q(6.75F, 4.0F);
                            path.p(10.5F);
                            path.x(14.0F);
                            path.k();
                            mG.a(builder, path.i, 0, fill);
                            phoneIcon = DT._phoneAndroid = builder.b();
                        }
                        composerImpl.V(-1439133627);
                        Object phoneValue = composerImpl.K();
                        if (phoneValue == empty) {
                            // phoneLoginState is read only here, when the action is first built.
                            // StateAction receives 26 together with that holder.
                            MutableState phoneLoginState = this.phoneLoginState;
                            phoneValue = new StateAction(26, phoneLoginState);
                            composerImpl.f0(phoneValue);
                        }
                        oA onPhoneLogin = (oA) phoneValue;
                        composerImpl.p(false);
                        ComposeSupport.OptionItem(phoneIcon, R.string.login_from_phone, null, onPhoneLogin,
                                composerImpl, 3072, 4);
                        // Closes the column opened by Z, then the V group opened at the start of
                        // this case. The order matters for the pairing.
                        composerImpl.p(true);
                        composerImpl.p(false);
                        break;
                    }
                default:
                    {
                        jJ fieldActions = this.fieldActions;
                        lJ fieldOptions = this.fieldOptions;
                        switch (stepOrdinal) {
                            case 1:
                                {
                                    composerImpl.V(1100948031);
                                    MutableState serverUrl = this.serverUrl;
                                    String serverValue = (String) serverUrl.getValue();
                                    // For example, with isXtream false the field is labelled
                                    // field_url. The StateSetter below keeps the same instance
                                    // regardless of the label.
                                    int serverLabel = isXtream ? R.string.field_server : R.string.field_url;
                                    composerImpl.V(1100952030);
                                    Object serverSetterValue = composerImpl.K();
                                    if (serverSetterValue == empty) {
                                        // Each field has its own StateSetter code: 7 server, 8
                                        // username, 9 password, 10 name, 5 EPG, 6 user agent. Like
                                        // the type actions, each setter is built only when the
                                        // value read back is fk.a.
                                        serverSetterValue = new StateSetter(7, serverUrl);
                                        composerImpl.f0(serverSetterValue);
                                    }
                                    pA onServerChange = (pA) serverSetterValue;
                                    composerImpl.p(false);
                                    // Text fields receive this.focusRequester as an argument,
                                    // while the password page attaches the local focusRequester by
                                    // modifier. Both refer to the same object.
                                    ComposeSupport.TextInputField(serverValue, serverLabel, fieldOptions, fieldActions,
                                            this.focusRequester, onServerChange, composerImpl, 221184);
                                    composerImpl.p(false);
                                    break;
                                }
                            case 2:
                                {
                                    composerImpl.V(1100953636);
                                    MutableState username = this.username;
                                    String usernameValue = (String) username.getValue();
                                    composerImpl.V(1100955775);
                                    Object usernameSetterValue = composerImpl.K();
                                    if (usernameSetterValue == empty) {
                                        usernameSetterValue = new StateSetter(8, username);
                                        composerImpl.f0(usernameSetterValue);
                                    }
                                    pA onUsernameChange = (pA) usernameSetterValue;
                                    composerImpl.p(false);
                                    ComposeSupport.TextInputField(usernameValue, R.string.field_username, fieldOptions,
                                            fieldActions, this.focusRequester, onUsernameChange, composerImpl, 221184);
                                    composerImpl.p(false);
                                    break;
                                }
                            case 3:
                                {
                                    composerImpl.V(1100958407);
                                    MutableState password = this.password;
                                    String passwordValue = (String) password.getValue();
                                    hW passwordModifier = androidx.compose.ui.focus.a.b(baseModifier, focusRequester);
                                    composerImpl.V(1100960639);
                                    Object passwordSetterValue = composerImpl.K();
                                    if (passwordSetterValue == empty) {
                                        passwordSetterValue = new StateSetter(9, password);
                                        composerImpl.f0(passwordSetterValue);
                                    }
                                    pA onPasswordChange = (pA) passwordSetterValue;
                                    composerImpl.p(false);
                                    // Unlike the other fields, it takes no label id. fieldOptions
                                    // and fieldActions are passed here in a different position
                                    // from TextInputField.
                                    ComposeSupport.SecureInputField(passwordValue, fieldOptions, fieldActions,
                                            passwordModifier, onPasswordChange, composerImpl, 24576, 0);
                                    composerImpl.p(false);
                                    break;
                                }
                            case 4:
                                {
                                    composerImpl.V(1100963355);
                                    i90 columnArrangement = X8.a;
                                    // Details page: name, EPG URL and user agent stacked in a
                                    // column spaced by 8. Only the name field gets fieldOptions,
                                    // fieldActions and the focusRequester; the two optional fields
                                    // get true and their setter.
                                    Ki columnPolicy = Ii.a(new V8(spacing), horizontalAlignment, composerImpl, 6);
                                    int columnKeyHash = composerImpl.P;
                                    J20 columnLocals = composerImpl.m();
                                    hW columnModifier = BT.U(composerImpl, baseModifier);
                                    Ak columnNodeFactory = bk.b;
                                    composerImpl.Z();
                                    if (composerImpl.O) {
                                        composerImpl.l(columnNodeFactory);
                                    } else {
                                        composerImpl.i0();
                                    }
                                    rT.S(composerImpl, bk.e, columnPolicy);
                                    rT.S(composerImpl, bk.d, columnLocals);
                                    c4 setColumnKeyHash = bk.f;
                                    if (composerImpl.O || !X1.j(composerImpl.K(), columnKeyHash)) {
                                        D0.r(columnKeyHash, composerImpl, columnKeyHash, setColumnKeyHash);
                                    }
                                    rT.S(composerImpl, bk.c, columnModifier);
                                    MutableState playlistName = this.playlistName;
                                    String nameValue = (String) playlistName.getValue();
                                    composerImpl.V(-1439111874);
                                    Object nameSetterValue = composerImpl.K();
                                    if (nameSetterValue == empty) {
                                        nameSetterValue = new StateSetter(10, playlistName);
                                        composerImpl.f0(nameSetterValue);
                                    }
                                    pA onNameChange = (pA) nameSetterValue;
                                    composerImpl.p(false);
                                    ComposeSupport.TextInputField(nameValue, R.string.playlist_name, fieldOptions,
                                            fieldActions, this.focusRequester, onNameChange, composerImpl, 221184);
                                    MutableState epgUrl = this.epgUrl;
                                    String epgValue = (String) epgUrl.getValue();
                                    composerImpl.V(-1439109411);
                                    Object epgSetterValue = composerImpl.K();
                                    if (epgSetterValue == empty) {
                                        epgSetterValue = new StateSetter(5, epgUrl);
                                        composerImpl.f0(epgSetterValue);
                                    }
                                    pA onEpgChange = (pA) epgSetterValue;
                                    composerImpl.p(false);
                                    ComposeSupport.OptionalInputField(epgValue, R.string.field_epg, true, onEpgChange,
                                            composerImpl, 3456);
                                    MutableState userAgent = this.userAgent;
                                    String userAgentValue = (String) userAgent.getValue();
                                    composerImpl.V(-1439106689);
                                    Object userAgentSetterValue = composerImpl.K();
                                    if (userAgentSetterValue == empty) {
                                        userAgentSetterValue = new StateSetter(6, userAgent);
                                        composerImpl.f0(userAgentSetterValue);
                                    }
                                    pA onUserAgentChange = (pA) userAgentSetterValue;
                                    composerImpl.p(false);
                                    ComposeSupport.OptionalInputField(userAgentValue, R.string.field_user_agent, true,
                                            onUserAgentChange, composerImpl, 3456);
                                    composerImpl.p(true);
                                    composerImpl.p(false);
                                    break;
                                }
                            default:
                                // The V group is closed before jj is thrown, so the groups stay
                                // balanced when the exception propagates.
                                composerImpl.V(1100928986);
                                composerImpl.p(false);
                                throw new jj(0);
                        }
                        break;
                    }
            }
            // Button row spanning the full width with arrangement X8.e. The back button is always
            // drawn; the submit button is drawn on every page except TYPE.
            AT.b(composerImpl, androidx.compose.foundation.layout.c.g(baseModifier, sectionSpacing));
            hW buttonsWidth = androidx.compose.foundation.layout.c.e(baseModifier, 1.0F);
            dc0 buttonsPolicy = cc0.a(X8.e, topAlignment, composerImpl, 6);
            int buttonsKeyHash = composerImpl.P;
            J20 buttonsLocals = composerImpl.m();
            hW buttonsModifier = BT.U(composerImpl, buttonsWidth);
            Ak buttonsNodeFactory = bk.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(buttonsNodeFactory);
            } else {
                composerImpl.i0();
            }
            rT.S(composerImpl, bk.e, buttonsPolicy);
            rT.S(composerImpl, bk.d, buttonsLocals);
            c4 setButtonsKeyHash = bk.f;
            if (composerImpl.O || !X1.j(composerImpl.K(), buttonsKeyHash)) {
                D0.r(buttonsKeyHash, composerImpl, buttonsKeyHash, setButtonsKeyHash);
            }
            rT.S(composerImpl, bk.c, buttonsModifier);
            composerImpl.V(-1439100165);
            int index = this.currentIndex;
            boolean indexChangedAgain = composerImpl.d(index);
            oA dismiss = this.onDismiss;
            // Same keys as the back handler, read again into new locals. All three checks run
            // because | does not short-circuit.
            boolean backButtonChanged = indexChangedAgain | composerImpl.f(dismiss) | composerImpl.h(playlists);
            Object backButtonValue = composerImpl.K();
            if (backButtonChanged || backButtonValue == empty) {
                // Instance 1, cached in its own slot separate from the handler's instance, so the
                // two callbacks are never the same object.
                backButtonValue = new StepBackAction(index, dismiss, playlists, currentStep, 1);
                composerImpl.f0(backButtonValue);
            }
            oA onBackClick = (oA) backButtonValue;
            composerImpl.p(false);
            // Apart from the label ComposableLambdas.backLabel, the callback is the only
            // non-default argument. The third argument is false here, where the submit button
            // passes canProceed.
            f00.h(onBackClick, null, false, null, null, null, null, null, null, ComposableLambdas.backLabel,
                    composerImpl, 805306368, 510);
            composerImpl.V(-1439097661);
            // No submit button while the playlist type is still being chosen
            if ((PlaylistType) currentStep.getValue() != PlaylistType.TYPE) {
                composerImpl.V(-1439095333);
                // Same keys as the back action in a different order. The state holders are not
                // keys, so the action keeps the holders captured when it was first built or last
                // rebuilt.
                boolean submitChanged = composerImpl.f(dismiss) | composerImpl.h(playlists) | composerImpl.d(index);
                Object submitValue = composerImpl.K();
                if (submitChanged || submitValue == empty) {
                    MutableState username = this.username;
                    MutableState password = this.password;
                    MutableState playlistName = this.playlistName;
                    MutableState serverUrl = this.serverUrl;
                    MutableState epgUrl = this.epgUrl;
                    MutableState userAgent = this.userAgent;
                    // The holders themselves are passed rather than their String values, together
                    // with the position index and the list.
                    submitValue = new PlaylistSubmitAction(playlists, index, currentStep, dismiss, playlistName,
                            selectedType, serverUrl, username, password, epgUrl, userAgent);
                    composerImpl.f0(submitValue);
                }
                oA onSubmit = (oA) submitValue;
                composerImpl.p(false);
                // StepButtonLabel receives 1 and the currentStep holder. X1.W is given the key
                // -1891221070.
                Cj submitLabel = X1.W(-1891221070, new StepButtonLabel(1, currentStep), composerImpl);
                // canProceed sits in the third position, which the back button fills with false.
                f00.a(onSubmit, null, canProceed, null, null, null, null, null, null, submitLabel, composerImpl,
                        805306368, 506);
            }
            // Closes the V group opened before the TYPE check whether or not the submit branch
            // ran, then the button row.
            composerImpl.p(false);
            composerImpl.p(true);
        }
        // Same result on the skip and draw paths.
        return vr0.a;
    }
}
