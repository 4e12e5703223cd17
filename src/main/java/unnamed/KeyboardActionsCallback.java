/*
 * A one-argument callback that keeps twelve values given at construction and forwards eleven of
 * them to ComposeSupport.setupKeyboardActions when it is called, but only if enabled is true. The
 * call's argument serves only as the receiver check and is not passed on, and the return value is
 * always vr0.a.
 */
package unnamed;

import java.util.List;

public final class KeyboardActionsCallback implements pA {
    public final boolean enabled;
    public final List items;
    public final int flags;
    public final AX focused;
    public final oA onDone;
    public final AX text;
    public final AX textStyle;
    public final AX value;
    public final AX hint;
    public final AX label;
    public final AX colors;
    public final AX modifier;

    public KeyboardActionsCallback(boolean enabled, List items, int flags, AX focused, oA onDone, AX text,
                                   AX textStyle, AX value, AX hint, AX label,
                                   AX colors, AX modifier) {
        this.enabled = enabled;
        this.items = items;
        this.flags = flags;
        this.focused = focused;
        this.onDone = onDone;
        this.text = text;
        this.textStyle = textStyle;
        this.value = value;
        this.hint = hint;
        this.label = label;
        this.colors = colors;
        this.modifier = modifier;
    }

    @Override
    public final Object a(Object obj) {
        iJ keyboardActionScope = (iJ) obj;
        X1.q(keyboardActionScope, "$this$KeyboardActions");
        // When enabled is false the call has no effect, so a disabled instance can be handed out
        // without changing anything.
        if (this.enabled) {
            ComposeSupport.setupKeyboardActions(this.items, this.flags, this.focused, this.onDone, this.text, this.textStyle, this.value, this.hint,
                    this.label, this.colors, this.modifier);
        }
        return vr0.a;
    }
}
