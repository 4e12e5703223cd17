// Stand-in for Kotlin stdlib kotlin.text.RegexOption (name PatternOption), written from its callers.
package unnamed;

/** Holds n90's options under the callers' name. */
public final class PatternOption {
    public static final n90 IGNORE_CASE = n90.IGNORE_CASE;

    private PatternOption() {
    }
}
