// Stand-in for Kotlin stdlib kotlin.text.Regex.findAll's sequence (name LazySequence), written from its callers.
package unnamed;

/** Alias of MatchSequence. */
public final class LazySequence extends MatchSequence {
    public LazySequence(Regex regex, CharSequence input) {
        super(regex, input);
    }
}
