// Stand-in for Compose material3 TextField, written from its callers.
package unnamed;

import android.view.KeyEvent;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.FocusableElement;

/**
 * TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
 * leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
 * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
 * colors): a focusable column holding the label and the value as shown (through the visual
 * transformation, e.g. bullets), or the placeholder while the value is empty. The value stays the
 * caller's: a typed character (key down with a printable character) or Delete on the focused field
 * hands the new value to onValueChange. A trailing icon shows at the end of the field's row. Bit i
 * of defaults leaves argument i default.
 */
public final class TextFieldSupport {
    private TextFieldSupport() {
    }

    private static final long CONTAINER = ni.color(0xFF2C2F36);

    public static void TextField(String value, Object onValueChange, UiModifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors, gk composer,
            int changed, int changed1, int changed2, int defaults) {
        String current = value == null ? "" : value;
        boolean editable = ((defaults & 8) != 0 || enabled) && !((defaults & 16) == 0 && readOnly);
        boolean oneLine = (defaults & (1 << 17)) == 0 && singleLine;
        UiModifier base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        pA onKey = input -> {
            KeyEvent event = ((KeyInput) input).event;
            if (!editable || event.getAction() != KeyEvent.ACTION_DOWN || !(onValueChange instanceof pA)) {
                return Boolean.FALSE;
            }
            if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                if (!current.isEmpty()) {
                    ((pA) onValueChange).a(current.substring(0, current.length() - 1));
                }
                return Boolean.TRUE;
            }
            int ch = event.getUnicodeChar();
            if ((ch >= 32 || ch == '\n') && !(oneLine && ch == '\n')) {
                ((pA) onValueChange).a(current + (char) ch);
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        };
        UiModifier field = base.then(new BackgroundElement(CONTAINER, null, 1f, ComposeSupport.rectangleShape, 0))
                .then(new FocusableElement(null))
                .then(new KeyInputElement(onKey, false))
                .then(new PaddingElement(16f, 8f, 16f, 8f));
        String shown = current;
        if ((defaults & (1 << 14)) == 0 && visualTransformation instanceof TextTransformation) {
            shown = ((TextTransformation) visualTransformation).transform(new AnnotatedText(current, null, 6)).text.text;
        }
        String text = shown;
        if ((defaults & 512) == 0 && trailingIcon instanceof tA) {
            // The trailing icon (voice search's mic) sits at the row's end, the field's texts take the rest.
            NodeEmitter.layout(composer, RowColumnPolicy.row(ArrangementPolicy.START_ARRANGEMENT, BiasAlignment.CENTER_VERTICALLY), field, row -> {
                texts(row, ScopeInstance.INSTANCE.weight(EmptyModifier.INSTANCE, 1f, true), text, label, placeholder, textStyle, oneLine, defaults);
                ((tA) trailingIcon).h(row, 0);
            });
            return;
        }
        texts(composer, field, text, label, placeholder, textStyle, oneLine, defaults);
    }

    private static void texts(gk composer, UiModifier field, String text, Object label, Object placeholder, Object textStyle,
            boolean oneLine, int defaults) {
        NodeEmitter.layout(composer, RowColumnPolicy.column(ArrangementPolicy.TOP_ARRANGEMENT, BiasAlignment.START), field, c -> {
            if ((defaults & 64) == 0 && label instanceof tA) {
                ((tA) label).h(c, 0);
            }
            if (text.isEmpty() && (defaults & 128) == 0 && placeholder instanceof tA) {
                ((tA) placeholder).h(c, 0);
            } else {
                TextNodes.text(c, text, EmptyModifier.INSTANCE, ni.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, 1,
                        !oneLine, oneLine ? 1 : Integer.MAX_VALUE, 1, (defaults & 32) == 0 ? textStyle : null);
            }
        });
    }
}
