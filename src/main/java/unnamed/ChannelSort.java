/*
 * Exposes SortOrder's four constants and a lookup by name, which passes the name straight to
 * SortOrder.valueOf.
 */
package unnamed;

/** Second name of SortOrder, the one implementation. */
public interface ChannelSort {
    SortOrder PLAYLIST = SortOrder.PLAYLIST;
    SortOrder NAME = SortOrder.NAME;
    SortOrder RATING = SortOrder.RATING;
    SortOrder DATE_ADDED = SortOrder.DATE_ADDED;

    static SortOrder valueOf(String name) {
        return SortOrder.valueOf(name);
    }

    String getName();
}
