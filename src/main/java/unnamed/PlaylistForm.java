package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * The add-playlist form (J2): a page of steps, run by PlaylistFormContent. It remembers the
 * form's states (the step, the kind of playlist, the field values, the phone login flag) and
 * hands PlaylistFormContent what the current step needs: the steps of the chosen kind, the
 * step's index, whether the forward button is enabled (the step's field is filled in) and the
 * keyboard kind of its field. Enter on a field does what the forward button does. The focus goes
 * to the step's first field (or the first option) whenever the step changes. onDismiss closes the
 * form (Back on the first step, or after saving). The "log in from phone" option opens PhoneLogin
 * (J19), which fills the fields from the phone.
 */
public final class PlaylistForm {
    /** An Xtream login asks for the server, user name and password; an M3U playlist only for its URL. */
    static final List XTREAM_STEPS = Collections.unmodifiableList(Arrays.asList(PlaylistType.TYPE, PlaylistType.SERVER,
            PlaylistType.USERNAME, PlaylistType.PASSWORD, PlaylistType.DETAILS));
    static final List M3U_STEPS = Collections.unmodifiableList(Arrays.asList(PlaylistType.TYPE, PlaylistType.SERVER,
            PlaylistType.DETAILS));

    private static final int GROUP_KEY = 1734203881;

    private PlaylistForm() {
    }

    public static void show(Action onDismiss, gk composer, int changed) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startReplaceGroup(GROUP_KEY);
        MutableState step = state(c, PlaylistType.TYPE);
        MutableState type = state(c, SourceType.XTREAM);
        MutableState phoneLogin = state(c, Boolean.FALSE);
        MutableState server = state(c, "");
        MutableState username = state(c, "");
        MutableState password = state(c, "");
        MutableState name = state(c, "");
        MutableState epgUrl = state(c, "");
        MutableState userAgent = state(c, "");
        Object held = c.rememberedValue();
        if (held == fk.a) {
            held = new FocusRequester();
            c.updateRememberedValue(held);
        }
        FocusRequester focusRequester = (FocusRequester) held;

        boolean xtream = type.getValue() == SourceType.XTREAM;
        List steps = xtream ? XTREAM_STEPS : M3U_STEPS;
        PlaylistType current = (PlaylistType) step.getValue();
        int index = Math.max(0, steps.indexOf(current));
        boolean canProceed = canProceed(current, server, username, password);
        oA dismiss = () -> {
            onDismiss.invoke();
            return vr0.a;
        };
        jJ actions = new jJ(value -> {
            if (canProceed) {
                new PlaylistSubmitAction(steps, index, step, dismiss, name, type, server, username, password, epgUrl,
                        userAgent).b();
            }
            return vr0.a;
        });
        lJ options = new lJ(null, keyboardType(current), 0);
        PlaylistFormContent content = new PlaylistFormContent(index, dismiss, steps, xtream, options, actions, focusRequester,
                step, type, phoneLogin, server, username, password, name, epgUrl, userAgent, canProceed);
        UiModifier page = androidx.compose.foundation.layout.c.c.then(new PaddingElement(24f, 16f, 24f, 16f));
        NodeEmitter.layout(c, RowColumnPolicy.column(ArrangementPolicy.TOP_ARRANGEMENT, BiasAlignment.START), page,
                inner -> content.f(ScopeInstance.INSTANCE, inner, 0));
        // The step's first field (or the first option) takes the focus once the step is shown.
        androidx.compose.runtime.LaunchedEffectImpl.remember(c, new Object[]{current}, (scope, continuation) -> {
            focusRequester.requestFocus();
            return Unit.INSTANCE;
        });
        // J19: while phoneLogin is set, the phone login dialog fills the form from the phone and goes on to the details.
        c.startReplaceGroup(9);
        if (Boolean.TRUE.equals(phoneLogin.getValue())) {
            PhoneLogin.show(phoneLogin, server, username, password, name, false, null, null, () -> {
                type.setValue(blank(username) ? SourceType.M3U : SourceType.XTREAM);
                step.setValue(PlaylistType.DETAILS);
                return vr0.a;
            }, c);
        }
        c.end(false);
        c.end(false);
    }

    /** The forward button is enabled once the step's field is filled in; the details may stay empty. */
    static boolean canProceed(PlaylistType step, MutableState server, MutableState username, MutableState password) {
        switch (step) {
            case SERVER:
                return !blank(server);
            case USERNAME:
                return !blank(username);
            case PASSWORD:
                return !blank(password);
            case DETAILS:
                return true;
            default:
                return false;
        }
    }

    /** KeyboardOptions' keyboard kind for the step's field: 5 an address, 7 a password, 1 text. */
    private static int keyboardType(PlaylistType step) {
        return step == PlaylistType.SERVER ? 5 : step == PlaylistType.PASSWORD ? 7 : 1;
    }

    private static boolean blank(MutableState state) {
        Object value = state.getValue();
        return value == null || value.toString().trim().isEmpty();
    }

    private static MutableState state(RuntimeComposer c, Object initial) {
        Object held = c.rememberedValue();
        if (held == fk.a) {
            held = pO.G(initial, i90.t);
            c.updateRememberedValue(held);
        }
        return (MutableState) held;
    }
}
