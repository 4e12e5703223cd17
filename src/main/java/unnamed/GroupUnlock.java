package unnamed;

import com.belnonor.player.open.R;
import kotlin.Unit;

/**
 * THE locked-group gate (J3). remember(composer) answers the gate, LambdaDispatcher kind 0 over a
 * state holding the waiting request: (group, action) runs the action at once unless the group is
 * locked, not unlocked in this session and a PIN is set; then (group, action) waits in the state and
 * the PIN dialog shows. Its confirm button (ComposeLambdaContent kind 1, which checks the PIN with
 * ActionTask kind 15) runs unlocked: the group stays unlocked for the session (ExemptKeys.GROUPS)
 * and the action runs; dismissing the dialog drops the request. Widgets.rememberNavigator (the home
 * screen of SharedHelpers.kt) and rememberGroupUnlock (GuideComponents.kt) hand on here.
 */
public final class GroupUnlock {
    private GroupUnlock() {
    }

    public static ChannelSubscriber remember(gk composer) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startReplaceGroup(-1398721345);
        Object held = c.rememberedValue();
        if (held == fk.a) {
            held = SnapshotStates.stateOf(null, PolicyValue.STRUCTURAL);
            c.updateRememberedValue(held);
        }
        V10 pending = (V10) held;
        Object gate = c.rememberedValue();
        if (gate == fk.a) {
            gate = new LambdaDispatcher(0, pending);
            c.updateRememberedValue(gate);
        }
        Pair2 request = (Pair2) pending.getValue();
        c.startReplaceGroup(1466349706);
        if (request != null) {
            pinDialog(pending, (String) request.first, (Action) request.second, c);
        }
        c.end(false);
        c.end(false);
        return (ChannelSubscriber) gate;
    }

    /** The PIN dialog of a waiting request: title, PIN field (shown as bullets), confirm button. */
    private static void pinDialog(V10 pending, String group, Action action, RuntimeComposer c) {
        Object pinHeld = c.rememberedValue();
        if (pinHeld == fk.a) {
            pinHeld = SnapshotStates.stateOf("", PolicyValue.STRUCTURAL);
            c.updateRememberedValue(pinHeld);
        }
        V10 pin = (V10) pinHeld;
        Object errorHeld = c.rememberedValue();
        if (errorHeld == fk.a) {
            errorHeld = SnapshotStates.stateOf(Boolean.FALSE, PolicyValue.STRUCTURAL);
            c.updateRememberedValue(errorHeld);
        }
        V10 error = (V10) errorHeld;
        Action close = () -> {
            pin.setValue("");
            error.setValue(Boolean.FALSE);
            pending.setValue(null);
            return Unit.INSTANCE;
        };
        // ComposeLambdaContent kind 1 reads the confirm action as an oA.
        oA unlocked = () -> {
            ExemptKeys.GROUPS.add(group);
            close.invoke();
            action.invoke();
            return Unit.INSTANCE;
        };
        Callback onPinChange = value -> {
            pin.setValue(value);
            error.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        tA pinField = (composer, changed) -> {
            // Bits of the defaults mask leave every argument but value, onValueChange, modifier,
            // visualTransformation (14) and singleLine (17) default.
            TextFieldSupport.TextField((String) pin.getValue(), onPinChange,
                    androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1.0f), true, false, null, null, null,
                    null, null, null, null, null, false, new BulletTransformation(), null, null, true, 1, 1, null, null,
                    null, (gk) composer, 0, 0, 0, 0x7DFFB8 & ~(1 << 14) & ~(1 << 17));
            return Unit.INSTANCE;
        };
        ma.a(close, X1.W(-1034513790, new ComposeLambdaContent(unlocked, pin, error, 1), c), null, null, null,
                ScreenContent.EnterPinText, pinField, null, 0L, 0L, 0L, 0L, 0.0f, null, c, 0, 0, 16340);
    }
}
