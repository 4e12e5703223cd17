package unnamed;

import android.view.KeyEvent;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;

/**
 * The add-playlist form's widgets (PlaylistFormContent calls them with ComposeSupport as their
 * holder): the header's logo, the option cards of the type page and the text fields of the other
 * pages. A field with keyboard actions hands its value on to onDone when Enter is pressed on it,
 * as the IME action would.
 */
public final class FormWidgets {
    private FormWidgets() {
    }

    /** The app's logo at the size the modifier gives (the form's header). */
    public static void Indicator(UiModifier modifier, gk composer, int changed) {
        Widgets.logo(modifier, composer, changed);
    }

    /**
     * A full-width card with an icon and a label that runs onClick when clicked or chosen with OK.
     * Bit 4 of defaults leaves the modifier out.
     */
    public static void OptionItem(nG icon, int labelRes, UiModifier modifier, Action onClick, gk composer, int changed,
            int defaults) {
        ThemeColours colours = ThemeHolder.colors();
        UiModifier base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiModifier card = androidx.compose.foundation.layout.c.e(base, 1.0f)
                .then(new BackgroundElement(colours.cardSurface, null, 1f, ComposeSupport.roundedShape, 0))
                .then(new ClickableElement(null, null, true, null, null, onClick))
                .then(new PaddingElement(16f, 14f, 16f, 14f));
        NodeEmitter.layout(composer, RowColumnPolicy.row(ArrangementPolicy.spacedBy(14f), BiasAlignment.CENTER_VERTICALLY), card, c -> {
            IconNodes.icon(c, icon, null, null, colours.primary);
            TextNodes.text(c, UiHelpers.stringResource(c, labelRes), EmptyModifier.INSTANCE, colours.textColor,
                    TextUnits.UNSPECIFIED, wz.m, null, 1, true, 1, 1, ((cr0) ((RuntimeComposer) c).consume(fr0.a)).j);
        });
    }

    /** A full-width single-line field labelled labelRes, focused by focusRequester. */
    public static void TextInputField(String value, int labelRes, KeyboardSettings options, jJ actions,
            FocusRequester focusRequester, pA onValueChange, gk composer, int changed) {
        UiModifier field = androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1.0f);
        if (focusRequester != null) {
            field = field.then(new FocusRequesterElement(focusRequester));
        }
        Cj label = new Cj(labelRes, (tA) (c, flags) -> {
            TextNodes.text((gk) c, UiHelpers.stringResource((gk) c, labelRes), EmptyModifier.INSTANCE, ni.UNSPECIFIED,
                    TextUnits.UNSPECIFIED, null, null, 1, true, 1, 1, ((cr0) ((RuntimeComposer) c).consume(fr0.a)).l);
            return UnitValue.INSTANCE;
        }, false);
        field(value, label, options, actions, field, null, onValueChange, composer);
    }

    /**
     * The password field: as TextInputField, labelled ScreenContent.FieldPasswordDefaultText, the
     * value shown as bullets. Bit 8 of defaults leaves the modifier out.
     */
    public static void SecureInputField(String value, KeyboardSettings options, jJ actions, UiModifier modifier,
            pA onValueChange, gk composer, int changed, int defaults) {
        UiModifier base = (defaults & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        field(value, ScreenContent.FieldPasswordDefaultText, options, actions, androidx.compose.foundation.layout.c.e(base, 1.0f),
                new BulletTransformation(), onValueChange, composer);
    }

    /** A field that may stay empty (the guide URL, the user agent): the app's labeled text field. */
    public static void OptionalInputField(String value, int labelRes, boolean singleLine, pA onValueChange, gk composer,
            int changed) {
        FormFields.LabeledTextField(value, labelRes, singleLine, onValueChange::a, composer, changed);
    }

    private static void field(String value, ComposeFunction2 label, KeyboardSettings options, jJ actions, UiModifier modifier,
            TextTransformation transformation, pA onValueChange, gk composer) {
        UiModifier field = modifier;
        if (actions != null && actions.onDone != null) {
            // Enter (or OK) on the field is its IME action; key up is where a click would run too.
            field = field.then(new KeyInputElement(input -> {
                KeyEvent event = ((KeyInput) input).event;
                int code = event.getKeyCode();
                if (code != KeyEvent.KEYCODE_ENTER && code != KeyEvent.KEYCODE_NUMPAD_ENTER) {
                    return Boolean.FALSE;
                }
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    actions.onDone.invoke(value);
                }
                return Boolean.TRUE;
            }, false));
        }
        // Arguments left default (bit i of the mask): 3-5, 7-13, 18-22; singleLine is given.
        int defaults = 0x7DFFB8 & ~(1 << 6) & ~(1 << 17) & ~(1 << 14) & ~(1 << 15) & ~(1 << 16);
        TextFieldSupport.TextField(value, onValueChange, field, true, false, null, label, null, null, null, null, null, null,
                false, transformation, options, actions, true, 1, 1, null, null, null, composer, 0, 0, 0,
                transformation == null ? defaults | (1 << 14) : defaults);
    }
}
