package unnamed;

/** How channels within a list are ordered. Also named ChannelSort (settings key sort_<kind>). */
public enum SortOrder implements ChannelSort {
    PLAYLIST,
    NAME,
    RATING,
    DATE_ADDED;

    @Override
    public String getName() {
        return name();
    }
}
