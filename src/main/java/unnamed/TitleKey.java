package unnamed;

/**
 * A title prepared for search (ParsedTitle is the one implementation): text is the title without
 * tags, normalised; words the whole title normalised and padded with a space on each side;
 * compact the same without spaces; weight the raw title's length, so shorter titles rank first.
 */
public abstract class TitleKey {
    public final int weight;
    public final String text;
    public final String words;
    public final String compact;

    protected TitleKey(int weight, String text, String words, String compact) {
        this.weight = weight;
        this.text = text;
        this.words = words;
        this.compact = compact;
    }
}
