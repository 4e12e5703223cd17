// Stand-in for Compose material3 TextField (name TextFieldContent), written from its caller ScreenContentLambda.
package unnamed;

/** render is TextField with the same arguments (see TextFieldSupport.TextField). */
public final class TextFieldContent {
    private TextFieldContent() {
    }

    public static void render(String value, Callback onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyling textStyle, ComposeFunction2 label, ComposeFunction2 placeholder,
            ComposeFunction2 leadingIcon, ComposeFunction2 trailingIcon, ComposeFunction2 prefix,
            ComposeFunction2 suffix, ComposeFunction2 supportingText, boolean isError,
            TextTransformation visualTransformation, TextFieldColors keyboardOptions, KeyboardOptions keyboardActions,
            boolean singleLine, int maxLines, int minLines, ErrorHandler interactionSource, FieldShape shape,
            FieldAppearance colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Every argument passes through unchanged, so what shows is TextFieldSupport's reduced
        // field rather than material3's full TextField.
        TextFieldSupport.TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed,
                changed1, changed2, defaults);
    }
}
