/*
 * Holds two composables for the profile screens: a logo that hands straight to Widgets.logo, and
 * ConfirmDialog, which puts the parental PIN in front of a profile switch. ConfirmDialog reads the
 * settings each time it composes. Without a PIN, it runs confirm from an effect. With a PIN, it
 * keeps two remembered values, the typed text and a wrong-PIN flag, and builds the dialog's field
 * and buttons from them. Its restart block composes it again with the same callbacks.
 */
package unnamed;

import com.belnonor.player.open.R;

/** The app's shared composables ProfileScreens calls: the logo, and the confirmation of a profile switch. */
public final class CommonUi {
    private CommonUi() {
    }

    /** The app's logo (Widgets.logo). */
    public static void Logo(UiModifier modifier, gk composer, int changed) {
        Widgets.logo(modifier, composer, changed);
    }

    /**
     * Confirms a profile switch: with no parental PIN set it confirms at once; otherwise a dialog
     * asks for the PIN, and its OK button (ComposeLambdaContent kind 1, ActionTask kind 15)
     * confirms when the PIN matches or shows the PIN is wrong.
     */
    public static void ConfirmDialog(oA dismiss, oA confirm, gk composer, int changed) {
        RuntimeComposer c = ((RuntimeComposer) composer).startRestartGroup(-1939204117);
        // The PIN check runs on every composition, so the branch taken follows the current
        // settings.
        if (!PlaylistManager.getSettings().hasPin()) {
            // confirm runs inside an effect keyed on the constant UnitValue.INSTANCE rather than
            // during composition itself.
            ComposeHelpers.launchedEffect(c, (tA) (scope, continuation) -> {
                confirm.invoke();
                return UnitValue.INSTANCE;
            }, UnitValue.INSTANCE);
        } else {
            c.startReplaceGroup(-1939200052);
            // Each value is created only when its slot still holds fk.a, so the typed text and the
            // flag outlive recompositions; the two reads are matched to their slots by order, so
            // they must keep this order.
            Object pinHolder = c.rememberedValue();
            if (pinHolder == fk.a) {
                pinHolder = pO.G("", i90.t);
                c.updateRememberedValue(pinHolder);
            }
            AX pin = (AX) pinHolder;
            Object wrongHolder = c.rememberedValue();
            if (wrongHolder == fk.a) {
                wrongHolder = pO.G(Boolean.FALSE, i90.t);
                c.updateRememberedValue(wrongHolder);
            }
            AX wrong = (AX) wrongHolder;
            c.end(false);
            Cj text = new Cj(-1939190000, (tA) (inner, flags) -> {
                // Each edit stores the new text and resets the wrong flag, so the parental_pin
                // message goes away as soon as the user types again.
                TextFieldSupport.TextField((String) pin.getValue(), (pA) value -> {
                    pin.setValue(value);
                    wrong.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }, androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1.0f), true, false, null, null, null, null,
                        null, null, null, null, (Boolean) wrong.getValue(), new BulletTransformation(),
                        KeyboardSettings.copyColors(KeyboardSettings.DEFAULT, 7, 0, 123), null, true, 0, 0, null, null, null,
                        (gk) inner, 0, 0, 0, 0x7C3FE0);
                // The message is drawn under the field in a fixed colour, and only while the flag
                // is set.
                if ((Boolean) wrong.getValue()) {
                    TextNodes.text((gk) inner, AT.H((gk) inner, R.string.parental_pin), EmptyModifier.INSTANCE,
                            ni.color(0xFFF2B8B5), TextUnits.UNSPECIFIED, null, null, 1, true, 1, 1, null);
                }
                return UnitValue.INSTANCE;
            }, false);
            // The OK content receives confirm and both values so it can compare the PIN and set
            // the flag; the dismiss button's content is ActionLambda kind 14 over dismiss.
            ma.a(dismiss, new Cj(-1939195001, new ComposeLambdaContent(confirm, pin, wrong, 1), false), null,
                    new Cj(-1939195002, new ActionLambda(dismiss, 14), false), null,
                    new Cj(-1939195003, ScreenContent.EnterPinText, false), text, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 16276);
        }
        // When there is a restart scope, its block calls ConfirmDialog again with the same
        // callbacks and with bit 1 set in changed.
        o80 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (tA) (next, flags) -> {
                ConfirmDialog(dismiss, confirm, (gk) next, changed | 1);
                return UnitValue.INSTANCE;
            };
        }
    }
}
