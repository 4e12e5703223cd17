package unnamed;

/**
 * The list orders, chosen by kind. 10 channels by name (case ignored), 11 by rating, highest
 * first (unrated last), 12 by date added, newest first; 8 TV apps by label (case ignored); 22
 * ChannelProgramme rows by programme start; 21 subtitle hits by downloads, most first. Other kinds belong to other lists and are added here.
 */
public final class FieldComparator implements ChannelComparator {
    public final int kind;

    public FieldComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        switch (kind) {
            case 8:
                return String.CASE_INSENSITIVE_ORDER.compare(((LauncherApp) left).label, ((LauncherApp) right).label);
            case 10:
                return String.CASE_INSENSITIVE_ORDER.compare(((Channel) left).name, ((Channel) right).name);
            case 11:
                return Double.compare(ratingOf((Channel) right), ratingOf((Channel) left));
            case 12:
                return Long.compare(((Channel) right).addedSeconds, ((Channel) left).addedSeconds);
            case 21:
                // Subtitle search hits, most downloaded first.
                return Integer.compare(((SubtitleResult) right).downloads, ((SubtitleResult) left).downloads);
            case 22:
                return Long.compare(((ChannelProgramme) left).programme.start, ((ChannelProgramme) right).programme.start);
            default:
                return 0;
        }
    }

    /** The rating as a number, with a comma read as a decimal point; -1 when it has none. */
    private static double ratingOf(Channel channel) {
        Double rating = NumberParsing.toDoubleOrNull(NumberExtractor.extract(channel.rating));
        return rating == null ? -1.0 : rating;
    }
}
