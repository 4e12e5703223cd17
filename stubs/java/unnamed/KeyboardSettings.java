// Stand-in for Compose foundation text KeyboardOptions, written from its callers.
package unnamed;

/**
 * KeyboardOptions: the kind of keyboard a text field asks for (1 text, 3 number, 7 password, ...)
 * and its IME action. DEFAULT is KeyboardOptions.Default. The plain engine takes keys from the
 * host's key events, so these only describe the field. lJ is this class under its R8 name.
 */
public class KeyboardSettings {
    public static final KeyboardSettings DEFAULT = new KeyboardSettings(null, 0, 0);

    public final Object capitalization;
    public final int keyboardType;
    public final int imeAction;

    /** KeyboardOptions(capitalization, keyboardType, ...) with the rest default (mask). */
    public KeyboardSettings(Object capitalization, int keyboardType, int mask) {
        this(capitalization, keyboardType, 0, mask);
    }

    private KeyboardSettings(Object capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    /** copy$default(base, keyboardType, imeAction, mask): base with another keyboard type. */
    public static KeyboardSettings copyColors(KeyboardSettings base, int keyboardType, int imeAction, int mask) {
        return new KeyboardSettings(base.capitalization, keyboardType, imeAction, mask);
    }
}
