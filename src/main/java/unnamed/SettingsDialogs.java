package unnamed;

import com.belnonor.player.open.R;

/**
 * The settings' dialogs (material3 AlertDialog, ma.a): a title (a text, or a composable such as
 * the first commit's ScreenContent texts), a body, a confirm button and Cancel; without a confirm
 * button, only Close. Closing lowers the open flag.
 */
public final class SettingsDialogs {
    private SettingsDialogs() {
    }

    public static void dialog(gk composer, Object title, Object body, String confirmText, Action onConfirm, MutableState open) {
        if (confirmText == null) {
            ma.a(close(open), button("Close", close(open)), null, null, null, titleSlot(title), body, null, 0L, 0L, 0L, 0L, 0f,
                    null, composer, 0, 0, 0);
        } else {
            dialogSlots(composer, title, body, button(confirmText, onConfirm), open);
        }
    }

    /** As dialog, with a confirm button of the caller's (a composable of composer and changed flags) and Cancel. */
    public static void dialogSlots(gk composer, Object title, Object body, Object confirm, MutableState open) {
        Object dismiss = button(UiHelpers.stringResource(composer, R.string.action_cancel), close(open));
        ma.a(close(open), confirm, null, dismiss, null, titleSlot(title), body, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
    }

    private static Action close(MutableState open) {
        return () -> {
            open.setValue(Boolean.FALSE);
            return vr0.a;
        };
    }

    private static Object titleSlot(Object title) {
        if (!(title instanceof String)) {
            return title;
        }
        return (tA) (c, flags) -> {
            TextNodes.text((gk) c, (String) title, EmptyModifier.INSTANCE, ni.UNSPECIFIED, TextUnits.UNSPECIFIED, wz.m, null, 1,
                    true, 2, 1, SettingsScreen.typography((gk) c).f);
            return vr0.a;
        };
    }

    /** A dialog with one text field (labelled fieldLabel) editing text; Save runs onSave. */
    public static void textDialog(gk composer, Object title, int fieldLabel, MutableState text, MutableState open, Action onSave) {
        dialog(composer, title, (tA) (c, flags) -> {
            Object value = text.getValue();
            FormFields.LabeledTextField(value == null ? "" : value.toString(), fieldLabel, true, newText -> {
                text.setValue(newText);
                return vr0.a;
            }, (gk) c, 0);
            return vr0.a;
        }, "Save", onSave, open);
    }

    private static tA button(String label, Action onClick) {
        return (c, flags) -> {
            f00.i(onClick, null, true, null, null, null, null, null, null, (uA) (scope, inner, f) -> {
                TextNodes.text((gk) inner, label, EmptyModifier.INSTANCE, ni.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, 1, true,
                        1, 1, null);
                return vr0.a;
            }, (gk) c, 0, 2);
            return vr0.a;
        };
    }
}
