// Stand-in for Compose foundation text KeyboardOptions (R8 name lJ), written from its callers.
package unnamed;

/** KeyboardSettings under its R8 name: lJ(capitalization, keyboardType, mask). */
public final class lJ extends KeyboardSettings {
    public lJ(Object capitalization, int keyboardType, int mask) {
        super(capitalization, keyboardType, mask);
    }
}
