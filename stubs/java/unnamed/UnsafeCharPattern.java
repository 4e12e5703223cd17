// Stand-in for Kotlin stdlib kotlin.text.Regex (name UnsafeCharPattern), written from its callers.
package unnamed;

/** Alias of Regex, also seen as a TextPattern and an UnsafeCharSet; replaceUnsafe is replace. */
public final class UnsafeCharPattern extends TextPattern implements UnsafeCharSet {
    public UnsafeCharPattern(String pattern) {
        super(pattern);
    }

    @Override
    public String replaceUnsafe(String input, String replacement) {
        return replace(input, replacement);
    }
}
