package unnamed;

/**
 * The app's pattern of non-word characters under the holder name ComposeLambda kind 0 reads (a
 * class-init read, as SearchIndex reads TitleNormalizer.PATTERN): the one pattern is TitleNormalizer's.
 */
public final class Words {
    public static final Regex PATTERN = TitleNormalizer.PATTERN;

    private Words() {
    }
}
