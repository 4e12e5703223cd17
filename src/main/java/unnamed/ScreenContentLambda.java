/*
 * Holds every argument of one text field render call so the same call can be replayed later.
 * invoke takes the composer as its first argument and passes it, together with every stored field,
 * to TextFieldContent.render.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentLambda extends BaseCompose implements ComposeFunction2 {
    public final String value;
    public final Callback onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyling textStyle;
    public final ComposeFunction2 label;
    public final ComposeFunction2 placeholder;
    public final ComposeFunction2 leadingIcon;
    public final ComposeFunction2 trailingIcon;
    public final ComposeFunction2 prefix;
    public final ComposeFunction2 suffix;
    public final ComposeFunction2 supportingText;
    public final boolean isError;
    public final TextTransformation visualTransformation;
    public final TextFieldColors textFieldColors;
    public final KeyboardOptions keyboardOptions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final ErrorHandler errorHandler;
    public final FieldShape shape;
    public final FieldAppearance appearance;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    /**
     * Stores each argument in the final field of the same name, so every replay uses the same
     * values.
     */
    public ScreenContentLambda(String value, Callback onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyling textStyle, ComposeFunction2 label, ComposeFunction2 placeholder, ComposeFunction2 leadingIcon, ComposeFunction2 trailingIcon, ComposeFunction2 prefix, ComposeFunction2 suffix, ComposeFunction2 supportingText, boolean isError, TextTransformation visualTransformation, TextFieldColors textFieldColors, KeyboardOptions keyboardOptions, boolean singleLine, int maxLines, int minLines, ErrorHandler errorHandler, FieldShape shape, FieldAppearance appearance, int changed, int changed1, int changed2, int defaults) {
        // Arity 2 matches invoke's two parameters: the composer and a number.
        super(2);
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.textFieldColors = textFieldColors;
        this.keyboardOptions = keyboardOptions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.errorHandler = errorHandler;
        this.shape = shape;
        this.appearance = appearance;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number because it is unboxed, but its value is not used.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of changed is forced on before all three flag sets pass through
        // ComposeUtils.updateFlags; defaults is passed unchanged.
        TextFieldContent.render(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.visualTransformation, this.textFieldColors, this.keyboardOptions, this.singleLine, this.maxLines, this.minLines, this.errorHandler, this.shape, this.appearance, composer, ComposeUtils.updateFlags(this.changed | 1), ComposeUtils.updateFlags(this.changed1), ComposeUtils.updateFlags(this.changed2), this.defaults);
        // Nothing from render is returned, only Unit.
        return Unit.INSTANCE;
    }
}
