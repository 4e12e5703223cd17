package unnamed;

/** The kind of a playlist entry: live channel, film or series. Also named ChannelKind. */
public enum SeriesKind implements ChannelKind {
    LIVE,
    MOVIE,
    SERIES;

    /** The constant's name, for callers that know this type as ChannelKind. */
    @Override
    public String getName() {
        return name();
    }
}
