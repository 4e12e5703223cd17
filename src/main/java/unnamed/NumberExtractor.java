package unnamed;

/** The number text of a channel's rating (sortValue): trimmed, a comma read as a decimal point. */
public final class NumberExtractor {
    private NumberExtractor() {
    }

    public static String extract(String rating) {
        return rating.trim().replace(',', '.');
    }
}
