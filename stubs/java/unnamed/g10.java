// Stand-in for Compose material3 TextField (R8 holder g10), written from its callers.
package unnamed;

/** a is TextField with the same arguments (see TextFieldSupport.TextField). */
public final class g10 {
    private g10() {
    }

    public static void a(String value, Object onValueChange, UiModifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, gk composer, int changed, int changed1, int changed2, int defaults) {
        TextFieldSupport.TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed,
                changed1, changed2, defaults);
    }
}
