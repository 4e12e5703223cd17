package unnamed;

/**
 * The voice query's patterns (UiCallback case 2): a spoken "play ..." (also watch, open, put on,
 * switch to, tune to) asks to play what follows, a spoken "search ..." (also search for, find,
 * look for, show me) only to search for it; cleanQuery tidies the rest into the search text.
 */
public final class VoiceQueryParser {
    public static final TextPattern playPattern =
            new TextPattern("^(play|watch|open|put on|switch to|tune to)\\b\\s*", n90.IGNORE_CASE);
    public static final TextPattern searchPattern =
            new TextPattern("^(search for|search|find|look for|show me)\\b\\s*", n90.IGNORE_CASE);

    /** Recognisers add punctuation ("Opera House."): everything but letters, digits and inner marks goes, spaces collapse. */
    private static final TextPattern noise = new TextPattern("[^\\p{L}\\p{N}'&+-]+");

    private VoiceQueryParser() {
    }

    public static String cleanQuery(String text) {
        return noise.replace(text, " ").trim();
    }
}
