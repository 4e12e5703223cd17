package unnamed;

/**
 * The voice query's patterns (UiCallback case 2: a "play" prefix, a "search" prefix, and the clean-up
 * of the rest). NOT REBUILT: no first-commit code shows the patterns or the clean-up, so they are
 * not made up here; voice search stays unwired (nothing constructs UiCallback case 2) and these
 * members fail if reached.
 */
public final class VoiceQueryParser {
    public static final TextPattern playPattern = null;
    public static final TextPattern searchPattern = null;

    private VoiceQueryParser() {
    }

    public static String cleanQuery(String text) {
        throw new UnsupportedOperationException("voice query clean-up not rebuilt");
    }
}
