// Stand-in for Kotlin stdlib kotlin.text.Regex (as the callers' UnsafeCharSet), written from its callers.
package unnamed;

/** A regex of characters to replace; implemented by UnsafeCharPattern. */
public interface UnsafeCharSet {
    String replaceUnsafe(String input, String replacement);
}
