// Stand-in for Compose runtime's ProvidedValue, written from its callers.
package unnamed;

/** A provided local value as SharedHelpers.kt reads it; the one implementation is o70. */
public interface ProvidedLocal {
    ProvidableLocal getLocal();

    boolean getCanOverride();

    Object getValue();
}
