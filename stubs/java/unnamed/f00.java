// Stand-in for kotlinx.coroutines.flow MutableStateFlow() (R8 holder f00), written from its callers.
package unnamed;

/** Static holder the callers name f00 (R8 merged top-level functions). */
public final class f00 {
    private f00() {
    }

    /** MutableStateFlow(value): StateFlows.createStateFlow under its R8 name. */
    public static RecordingStateFlow g(Object value) {
        return StateFlows.createStateFlow(value);
    }

    /** Kotlin's enumEntries(values()): the enum's entries list (H1). */
    public static <E extends Enum<E>> ArrayEntryList<E> v(E[] values) {
        return new ArrayEntryList<>(values);
    }

    /** (H11) material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) (Buttons). */
    public static void h(Action onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, gk composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** (H11) material3 TextButton with the same arguments (Buttons). */
    public static void i(Action onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, gk composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    /** (H14) Compose ui Key(nativeKeyCode): the Android key code in the high 32 bits (same as KeyPresses.keyChord). */
    public static long d(int keyCode) {
        return KeyPresses.keyChord(keyCode);
    }

    /** (H18) material3 Button with the same arguments (a second name of f00.h; Buttons). */
    public static void a(Action onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, gk composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
