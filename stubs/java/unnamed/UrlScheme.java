// Stand-in for Kotlin stdlib kotlin.text.Regex (name UrlScheme), written from its callers.
package unnamed;

/** A compiled regex under the name UrlScheme; the one implementation is Regex. */
public interface UrlScheme {
}
