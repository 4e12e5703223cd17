package unnamed;

/** What an entry of a group list stands for: a playlist's heading or one of its groups (ActionTask kind 11). */
public enum GroupType {
    PLAYLIST,
    GROUP
}
