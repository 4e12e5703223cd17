package unnamed;

/** A title as TitleNormalizer.parseTitle prepares it for search; see TitleKey. */
public final class ParsedTitle extends TitleKey {
    public ParsedTitle(int length, String text, String words, String compact) {
        super(length, text, words, compact);
    }
}
