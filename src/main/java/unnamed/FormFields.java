package unnamed;

/**
 * The app's labeled text field (the proxy settings use it): a full-width single-line TextField
 * with the label text from a string resource. ScreenContent2 calls it by this name (it named
 * ComposeSupport as its holder).
 */
public final class FormFields {
    private FormFields() {
    }

    public static void LabeledTextField(String value, int labelRes, boolean singleLine, Callback onValueChange,
            gk composer, int changed) {
        LabeledTextField(value, labelRes, singleLine, onValueChange, null, composer, changed);
    }

    /** The same with an icon at the field's end (trailingIcon, null for none): the search page's mic. */
    public static void LabeledTextField(String value, int labelRes, boolean singleLine, Callback onValueChange,
            tA trailingIcon, gk composer, int changed) {
        Cj label = new Cj(labelRes, (tA) (c, flags) -> {
            TextNodes.text((gk) c, UiHelpers.stringResource((gk) c, labelRes), EmptyModifier.INSTANCE, ni.UNSPECIFIED,
                    TextUnits.UNSPECIFIED, null, null, 1, true, 1, 1, ((cr0) ((RuntimeComposer) c).consume(fr0.a)).l);
            return UnitValue.INSTANCE;
        }, false);
        LabeledTextField(value, label, singleLine, onValueChange, trailingIcon, composer, changed);
    }

    /** The same with the first commit's label composable (an ActionContent or ScreenContent text). */
    public static void LabeledTextField(String value, ComposeFunction2 label, boolean singleLine, Callback onValueChange,
            tA trailingIcon, gk composer, int changed) {
        // Bits 3-5, 7-16 and 18-22 of the defaults mask leave those arguments default.
        TextFieldSupport.TextField(value, onValueChange, androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1.0f),
                true, false, null, label, null, null, trailingIcon, null, null, null, false, null, null, null, singleLine, 0, 0,
                null, null, null, composer, 0, 0, 0, 0x7DFFB8 & ~(1 << 6) & ~(1 << 17) & ~(trailingIcon != null ? 1 << 9 : 0));
    }
}
