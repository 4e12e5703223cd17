// Stand-in for Kotlin stdlib kotlin.text.Regex (name MaskPattern), written from its callers.
package unnamed;

/** Alias of Regex. */
public final class MaskPattern extends Regex {
    public MaskPattern(String pattern) {
        super(pattern);
    }

    public MaskPattern(String pattern, n90 option) {
        super(pattern, option);
    }
}
