// Stand-in for Kotlin data-class hashCode code (R8-outlined steps), written from its callers.
package unnamed;

/** One hashCode step of a data class: mixString is (hash + field.hashCode()) * multiplier. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mixString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
