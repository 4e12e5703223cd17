/*
 * Turns channel names and free text into lowercase forms and word tokens for title matching.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public abstract class TitleSearchUtils {

    public static final Set STOP_WORDS = Jg0.J(new String[]{"and", "the", "film", "films", "movie", "movies"});
    /**
     * Matches runs of characters that are neither letters, digits nor hyphens, so hyphenated words
     * stay together.
     */
    public static final m90 NON_WORD_PATTERN = new m90("[^\\p{L}\\p{N}-]+");

    /**
     * Lowercases with Locale.ROOT so the result does not depend on the device locale.
     */
    public static final String normalize(Channel channel) {
        String strA = TitleNormalizer.clean(channel.name);
        return strA.toLowerCase(Locale.ROOT);
    }

    public static ArrayList tokenize(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Iterable parts = NON_WORD_PATTERN.d(lowerCase);
        ArrayList list = new ArrayList<>();
        for (Object obj : parts) {
            String token = (String) obj;
            // A token is kept only if it is longer than two characters and not in STOP_WORDS. A
            // two-letter token is dropped even though it is not listed.
            if (token.length() > 2 && !STOP_WORDS.contains(token)) {
                list.add(obj);
            }
        }
        return list;
    }
}
