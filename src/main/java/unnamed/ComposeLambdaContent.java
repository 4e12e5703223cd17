/*
 * Builds one of seven Compose UI bodies, chosen by selector, each time h is called with a composer
 * and a change mask. The three Object fields hold different values for each selector, so every
 * branch casts them to the types it needs, such as kr, oA, pA, AX, String, RemoteAction or
 * UpdateInfo. Each branch first checks whether it may skip. Otherwise it emits its content and
 * caches click or key handlers in the composer, so they are rebuilt only when their inputs change.
 * Every branch returns vr0.a, so callers get no data back.
 */
package unnamed;

import com.belnonor.player.open.R;

/**
 * All four fields are final and set once. Which of them a branch reads, and as what type, depends
 * only on selector.
 */
public final class ComposeLambdaContent implements tA {
    public final int selector;
    public final Object state;
    public final Object viewModel;
    public final Object onAction;

    /**
     * No argument is checked here. An object of the wrong type for the chosen selector only fails,
     * with a ClassCastException, when h runs that branch.
     */
    public ComposeLambdaContent(Object state, Object viewModel, Object onAction, int selector) {
        this.selector = selector;
        this.state = state;
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Values 0 through 6 each pick their own branch. Any other value, including a negative
        // one, falls to the default branch, which expects two oA values and an AX.
        switch (this.selector) {
            case 0: {
                gk comp = (gk) composer;
                lk skipper;
                // The body is skipped only when the low two bits of changed equal 2 and comp's B()
                // also returns true; P() is then called instead of emitting anything. For example,
                // changed = 6 gives 6 & 3 = 2 and allows the skip, while changed = 7 gives 3 and
                // always renders. Every branch opens with this same test.
                if ((((Number) changed).intValue() & 3) == 2 && (skipper = (lk) comp).B()) {
                    skipper.P();
                } else {
                    // Two values go to k4.e together with the wrapped ComposeBlock: ml.a bound to
                    // a colour built from ni.c, and Bk.f bound to state cast to kr.
                    o70[] values = new o70[2];
                    Ek contentColorLocal = ml.a;
                    long color = ni.c;
                    values[0] = contentColorLocal.a(new ni(color));
                    values[1] = Bk.f.a((kr) this.state);
                    ComposableContent content = (ComposableContent) this.onAction;
                    W8 target = (W8) this.viewModel;
                    // X1.W wraps the ComposeBlock (kind 3, with viewModel as target and onAction
                    // as content) under the fixed key 1573498164 before k4.e receives it with
                    // flags 56.
                    k4.e(values, X1.W(1573498164, new ComposeBlock(target, 3, content), comp), comp, 56);
                }
                return vr0.a;
            }
            case 1: {
                gk comp = (gk) composer;
                lk skipper;
                if ((((Number) changed).intValue() & 3) == 2 && (skipper = (lk) comp).B()) {
                    skipper.P();
                } else {
                    lk impl = (lk) comp;
                    // V with a fixed key and the later p(false) enclose the cached-handler lookup.
                    // Every branch that caches a handler pairs them the same way.
                    impl.V(767522274);
                    oA action = (oA) this.state;
                    boolean actionChanged = impl.f(action);
                    Object remembered = impl.K();
                    // The ActionTask is rebuilt when f reports that action changed, or when K()
                    // returns the fk.a marker, meaning nothing is stored yet. It is keyed on
                    // action only, so a new value in viewModel or onAction alone keeps the old
                    // task.
                    if (actionChanged || remembered == fk.a) {
                        AX first = (AX) this.viewModel;
                        AX second = (AX) this.onAction;
                        impl.f0(remembered = new ActionTask(15, action, first, second, false));
                    }
                    oA onClick = (oA) remembered;
                    impl.p(false);
                    f00.i(onClick, null, false, null, null, null, null, null, null, SharedComposables.textButtonLabel,
                            impl, 805306368, 510);
                }
                return vr0.a;
            }
            case 2: {
                gk comp = (gk) composer;
                lk skipper;
                if ((((Number) changed).intValue() & 3) == 2 && (skipper = (lk) comp).B()) {
                    skipper.P();
                } else {
                    eW modifier = eW.a;
                    // The card is clipped with Wb0.a(12), then filled with the p colour read from
                    // the xi.a local, then padded by 20. Key handling is attached to the result
                    // afterwards, so it covers the padded area.
                    hW clipped = co.s(modifier, Wb0.a(12));
                    Uj0 colorSchemeLocal = xi.a;
                    lk impl = (lk) comp;
                    hW padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(clipped,
                            ((ui) impl.k(colorSchemeLocal)).p, fw0.e), 20);
                    impl.V(1061067751);
                    pA keyCallback = (pA) this.state;
                    boolean callbackChanged = impl.f(keyCallback);
                    Object remembered = impl.K();
                    L9 empty = fk.a;
                    // The KeyHandler is rebuilt whenever keyCallback changes or nothing is cached,
                    // so key events always reach the current callback.
                    if (callbackChanged || remembered == empty) {
                        remembered = new KeyHandler(keyCallback);
                        impl.f0(remembered);
                    }
                    pA onKey = (pA) remembered;
                    impl.p(false);
                    hW keyModifier = androidx.compose.ui.input.key.a.b(padded, onKey);
                    // Ii.a(X8.c, Q2.u) supplies the measure policy for the node opened by Z()
                    // below. The p(true) at the end of the branch closes that node after all its
                    // children are emitted.
                    Ki measurePolicy = Ii.a(X8.c, Q2.u, impl, 0);
                    int keyHash = impl.P;
                    J20 locals = impl.m();
                    hW materialized = BT.U(impl, keyModifier);
                    Ak factory = bk.b;
                    impl.Z();
                    if (impl.O) {
                        impl.l(factory);
                    } else {
                        impl.i0();
                    }
                    // The node's measure policy, locals and materialized modifier are stored
                    // through bk.e, bk.d and bk.c. The key hash is written through D0.r only when
                    // O is true or the value read back by K() no longer matches keyHash.
                    rT.S(impl, bk.e, measurePolicy);
                    rT.S(impl, bk.d, locals);
                    c4 setKeyHash = bk.f;
                    if (impl.O || !X1.j(impl.K(), keyHash)) {
                        D0.r(keyHash, impl, keyHash, setKeyHash);
                    }
                    rT.S(impl, bk.c, materialized);
                    // The title is the string resource that ComposeSupport.labelRes picks for the
                    // RemoteAction in viewModel, styled with wz.m. It is followed by a spacer of
                    // 8, the instruction text, and a spacer of 16.
                    Tn0.b(AT.H(impl, ComposeSupport.labelRes((RemoteAction) this.viewModel)), null, 0L, 0L, null, wz.m,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 196608, 0, 131038);
                    AT.b(impl, androidx.compose.foundation.layout.c.g(modifier, 8));
                    Tn0.b(AT.H(impl, R.string.remote_press_button), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
                    AT.b(impl, androidx.compose.foundation.layout.c.g(modifier, 16));
                    impl.V(-610726042);
                    boolean callbackChangedAgain = impl.f(keyCallback);
                    Object rememberedClick = impl.K();
                    // A second cache holds the ButtonAction built around the same keyCallback. The
                    // key handler and the button are therefore refreshed together when the
                    // callback changes.
                    if (callbackChangedAgain || rememberedClick == empty) {
                        rememberedClick = new ButtonAction(2, keyCallback);
                        impl.f0(rememberedClick);
                    }
                    oA onClick = (oA) rememberedClick;
                    impl.p(false);
                    // The button's modifier goes through androidx.compose.ui.focus.a.b with the Dy
                    // from onAction. Unlike the other branches, this one uses f00.h rather than
                    // f00.i.
                    f00.h(onClick, androidx.compose.ui.focus.a.b(modifier, (Dy) this.onAction), false, null, null,
                            null, null, null, null, SharedComposables.remoteDialogButtonLabel, impl, 805306368, 508);
                    // Closes the node opened by Z() above, after its text, spacers and button.
                    impl.p(true);
                }
                return vr0.a;
            }
            case 3: {
                gk comp = (gk) composer;
                lk skipper;
                if ((((Number) changed).intValue() & 3) == 2 && (skipper = (lk) comp).B()) {
                    skipper.P();
                } else {
                    eW modifier = eW.a;
                    // Same node set-up as the card branch, but with a plain modifier and no key
                    // handling. Its children are a help text, two text fields and an optional
                    // message.
                    Ki measurePolicy = Ii.a(X8.c, Q2.u, comp, 0);
                    lk impl = (lk) comp;
                    int keyHash = impl.P;
                    J20 locals = impl.m();
                    hW materialized = BT.U(comp, modifier);
                    Ak factory = bk.b;
                    impl.Z();
                    if (impl.O) {
                        impl.l(factory);
                    } else {
                        impl.i0();
                    }
                    rT.S(comp, bk.e, measurePolicy);
                    rT.S(comp, bk.d, locals);
                    c4 setKeyHash = bk.f;
                    if (impl.O || !X1.j(impl.K(), keyHash)) {
                        D0.r(keyHash, impl, keyHash, setKeyHash);
                    }
                    rT.S(comp, bk.c, materialized);
                    Tn0.b(AT.H(comp, R.string.share_receive_help), null, ThemeHolder.colors().mutedText, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 131066);
                    AT.b(comp, androidx.compose.foundation.layout.c.g(modifier, 10));
                    AX firstState = (AX) this.state;
                    String firstValue = (String) firstState.getValue();
                    lJ firstOptions = new lJ(null, 5, 123);
                    hW firstModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                    impl.V(1434755611);
                    Object firstRemembered = impl.K();
                    L9 empty = fk.a;
                    // The updater is created only when nothing is cached yet, with no key on
                    // firstState, so it stays bound to the state object present when it was first
                    // built. The second field follows the same rule.
                    if (firstRemembered == empty) {
                        firstRemembered = new TextStateUpdater(24, firstState);
                        impl.f0(firstRemembered);
                    }
                    pA onFirstChange = (pA) firstRemembered;
                    impl.p(false);
                    // Each field shows its state's current String and writes edits back through
                    // its cached updater. Both fields pass identical masks and differ only in
                    // label, lJ options and updater.
                    g10.a(firstValue, onFirstChange, firstModifier, false, false, null,
                            SharedComposables.shareFirstFieldLabel, null, null, null, null, null, null, false, null,
                            firstOptions, null, true, 0, 0, null, null, null, comp, 1573296, 12779520, 0, 8224696);
                    float spacing = 8;
                    AT.b(comp, androidx.compose.foundation.layout.c.g(modifier, spacing));
                    AX secondState = (AX) this.viewModel;
                    String secondValue = (String) secondState.getValue();
                    lJ secondOptions = new lJ(null, 8, 123);
                    hW secondModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                    impl.V(1434770253);
                    Object secondRemembered = impl.K();
                    if (secondRemembered == empty) {
                        secondRemembered = new TextStateUpdater(25, secondState);
                        impl.f0(secondRemembered);
                    }
                    pA onSecondChange = (pA) secondRemembered;
                    impl.p(false);
                    g10.a(secondValue, onSecondChange, secondModifier, false, false, null,
                            SharedComposables.shareSecondFieldLabel, null, null, null, null, null, null, false, null,
                            secondOptions, null, true, 0, 0, null, null, null, comp, 1573296, 12779520, 0, 8224696);
                    // The optional message has its own V(1434781498)/p(false) pair, which runs
                    // whether or not the message is shown.
                    impl.V(1434781498);
                    Ej0 messageState = (AX) this.onAction;
                    // A non-zero value is the string resource of a message to show
                    if (((Number) messageState.getValue()).intValue() != 0) {
                        AT.b(comp, androidx.compose.foundation.layout.c.g(modifier, spacing));
                        Tn0.b(AT.H(comp, ((Number) messageState.getValue()).intValue()), null,
                                ThemeHolder.colors().statusText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, comp, 0, 0, 131066);
                    }
                    impl.p(false);
                    impl.p(true);
                }
                return vr0.a;
            }
            case 4: {
                gk comp = (gk) composer;
                lk skipper;
                if ((((Number) changed).intValue() & 3) == 2 && (skipper = (lk) comp).B()) {
                    skipper.P();
                } else {
                    Ej0 errorState = (AX) this.state;
                    String text;
                    // The text follows a fixed priority: a non-empty error string first, then a
                    // non-null progress value, then the ready message. For example, error "" with
                    // progress 40 selects update_app_progress formatted with 40. Each choice sits
                    // in its own V group with a distinct key.
                    if (((String) errorState.getValue()).length() > 0) {
                        lk impl = (lk) comp;
                        impl.V(873665287);
                        text = AT.G(R.string.update_app_failed, new Object[]{(String) errorState.getValue()}, impl);
                        impl.p(false);
                    } else {
                        Ej0 progressState = (AX) this.viewModel;
                        if ((Integer) progressState.getValue() != null) {
                            lk impl = (lk) comp;
                            impl.V(873668239);
                            Integer progress = (Integer) progressState.getValue();
                            text = AT.G(R.string.update_app_progress,
                                    new Object[]{progress != null ? progress.intValue() : 0}, impl);
                            impl.p(false);
                        } else {
                            lk impl = (lk) comp;
                            impl.V(873673834);
                            // The version from the UpdateInfo in onAction is combined with "1.1."
                            // by PrefsUtils.concat. That result and a fixed second string are
                            // passed as the format arguments.
                            text = AT.G(R.string.update_version_ready,
                                    new Object[]{PrefsUtils.concat(((UpdateInfo) this.onAction).getVersion(), "1.1."),
                                            "1.1.366"}, impl);
                            impl.p(false);
                        }
                    }
                    Tn0.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp,
                            0, 0, 131070);
                }
                return vr0.a;
            }
            case 5: {
                gk comp = (gk) composer;
                lk skipper;
                if ((((Number) changed).intValue() & 3) == 2 && (skipper = (lk) comp).B()) {
                    skipper.P();
                } else {
                    Ej0 textState = (AX) this.viewModel;
                    // The button is enabled only when ek0.e0 returns false for the current text in
                    // viewModel.
                    boolean enabled = !ek0.e0((String) textState.getValue());
                    lk impl = (lk) comp;
                    impl.V(2115734700);
                    tA callback = (tA) this.state;
                    boolean callbackChanged = impl.f(callback);
                    Object remembered = impl.K();
                    // Keyed on callback alone. The textState and otherState objects are captured
                    // when the ActionTask is built and are not keys.
                    if (callbackChanged || remembered == fk.a) {
                        AX otherState = (AX) this.onAction;
                        impl.f0(remembered = new ActionTask(19, callback, textState, otherState, false));
                    }
                    oA onClick = (oA) remembered;
                    impl.p(false);
                    f00.i(onClick, null, enabled, null, null, null, null, null, null,
                            DialogComposables.submitButtonLabel, impl, 805306368, 506);
                }
                return vr0.a;
            }
            case 6: {
                gk comp = (gk) composer;
                lk skipper;
                if ((((Number) changed).intValue() & 3) == 2 && (skipper = (lk) comp).B()) {
                    skipper.P();
                } else {
                    lk impl = (lk) comp;
                    impl.V(-2023406086);
                    String text = (String) this.state;
                    boolean textChanged = impl.f(text);
                    oA action = (oA) this.viewModel;
                    // The non-short-circuit | makes sure f is called for both text and action on
                    // every pass, even when the first one already reports a change.
                    boolean anyChanged = textChanged | impl.f(action);
                    Object remembered = impl.K();
                    if (anyChanged || remembered == fk.a) {
                        AX stateHolder = (AX) this.onAction;
                        remembered = new ClickHandler(text, action, stateHolder, 2);
                        impl.f0(remembered);
                    }
                    oA onClick = (oA) remembered;
                    impl.p(false);
                    f00.i(onClick, null, false, null, null, null, null, null, null,
                            DialogComposables.linkButtonLabel, impl, 805306368, 510);
                }
                return vr0.a;
            }
            default: {
                gk comp = (gk) composer;
                lk skipper;
                if ((((Number) changed).intValue() & 3) == 2 && (skipper = (lk) comp).B()) {
                    skipper.P();
                } else {
                    lk impl = (lk) comp;
                    impl.V(761386614);
                    oA first = (oA) this.state;
                    boolean firstChanged = impl.f(first);
                    oA second = (oA) this.viewModel;
                    // Same caching pattern as selector 6, with the two oA values as keys. The AX
                    // in onAction is captured but is not a key.
                    boolean anyChanged = firstChanged | impl.f(second);
                    Object remembered = impl.K();
                    if (anyChanged || remembered == fk.a) {
                        AX stateHolder = (AX) this.onAction;
                        remembered = new ActionTask(first, second, stateHolder, 20);
                        impl.f0(remembered);
                    }
                    oA onClick = (oA) remembered;
                    impl.p(false);
                    f00.i(onClick, null, false, null, null, null, null, null, null,
                            ActionComposables.actionButtonLabel, impl, 805306368, 510);
                }
                return vr0.a;
            }
        }
    }
}
