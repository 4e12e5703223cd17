/*
 * Turns media titles into comparison forms. normalize2 lowercases a title, decomposes it to NFD,
 * deletes combining marks, turns every run of non-letters and non-digits into a space, and rejoins
 * the tokens. parseTitle runs that on the whole title and on a base title stripped of a leading
 * tag, years and quality words. It packs the results with the raw length into a ParsedTitle.
 */
package unnamed;

import java.text.Normalizer;
import java.util.Locale;

public abstract class TitleNormalizer {
    public static final TextPattern nonAlphanumeric;
    public static final TextPattern leadingTag;
    public static final TextPattern yearAndQualityTag;
    public static final TextPattern diacritics;
    public static final Object numberWords;

    static {
        nonAlphanumeric = new TextPattern("[^\\p{L}\\p{N}]+");
        // Matches a leading tag of one to five letters or digits, optionally bracketed, followed
        // by -, | or : and whitespace. For example "UK: News" becomes "News".
        leadingTag = new TextPattern("^\\s*[\\[|(]?[\\p{L}\\d+]{1,5}[\\]|)]?\\s*[-|:]\\s+");
        // Whole-word years 1900 to 2099 and quality words, optionally bracketed and
        // case-insensitive. For example "Movie (2019) HD" trims to "Movie".
        yearAndQualityTag = new TextPattern("\\s*[\\[(]?\\b((19|20)\\d{2}|fhd|uhd|hd|sd|4k|multi|sub|dub)\\b[\\])]?", PatternOption.IGNORE_CASE);
        diacritics = new TextPattern("\\p{Mn}+");
        numberWords = CollectionBuilders.listOf(
                new Pair2("one", "1"),
                new Pair2("two", "2"),
                new Pair2("three", "3"),
                new Pair2("four", "4"),
                new Pair2("five", "5"),
                new Pair2("six", "6"),
                new Pair2("seven", "7"),
                new Pair2("eight", "8"),
                new Pair2("nine", "9"),
                new Pair2("ten", "10")
        );
    }

    /**
     * Example: "Café-Ünïon" lowercases to "café-ünïon", NFD splits off the accents, removing them
     * gives "cafe-union", and the dash becomes a space. The result is trimmed, split on single
     * spaces and rejoined with TokenTransform(4).
     */
    public static String normalize2(String str) {
        String str2 = str.toLowerCase(Locale.ROOT);
        RuntimeHelpers.checkNotNullExpressionValue(str2, "toLowerCase(...)");
        String nfdForm = Normalizer.normalize(str2, Normalizer.Form.NFD);
        RuntimeHelpers.checkNotNullExpressionValue(nfdForm, "normalize(...)");
        return ListSorter.joinToString(StringSlicing.split(StringSlicing.trim(nonAlphanumeric.replace(diacritics.replace(nfdForm, ""), " ")).toString(), new char[]{' '}), " ", null, null, new TokenTransform(4), 30);
    }

    public static ParsedTitle parseTitle(String title) {
        RuntimeHelpers.checkNotNullParameter(title, "title");
        String normalizedAll = normalize2(title);
        String stripped = leadingTag.replace(title, "");
        String stripped2 = StringSlicing.trim(yearAndQualityTag.replace(stripped, "")).toString();
        String normalizedBase = stripped2.toLowerCase(Locale.ROOT);
        RuntimeHelpers.checkNotNullExpressionValue(normalizedBase, "toLowerCase(...)");
        String normalizedBase2 = normalize2(normalizedBase);
        // Padding with spaces puts every token of the normalized title between spaces on both
        // sides.
        String padded = StringUtils.concat(" ", normalizedAll, " ");
        String compact = StringPredicates.replace(normalizedAll, " ", "");
        // The length is taken from the raw title, not from a normalized form.
        int length = title.length();
        return new ParsedTitle(length, normalizedBase2, padded, compact);
    }

    // Second names the search code uses.

    /** The non-alphanumeric pattern as the search index reads it. */
    public static final m90 PATTERN = new m90("[^\\p{L}\\p{N}]+");

    public static String normalize(String str) {
        return normalize2(str);
    }

    /** The title without a leading tag (e.g. "UK: "), years and quality words, trimmed. */
    public static String clean(String title) {
        return StringSlicing.trim(yearAndQualityTag.replace(leadingTag.replace(title, ""), "")).toString();
    }
}
