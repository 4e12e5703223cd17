package unnamed;

/**
 * An entry of a group list as ActionTask kind 11 reads it: the group's key and whether the entry
 * is a playlist's heading or a group.
 */
public final class PlaylistGroup {
    public final String key;
    public final GroupType type;

    public PlaylistGroup(String key, GroupType type) {
        this.key = key;
        this.type = type;
    }
}
