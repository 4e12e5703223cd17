package unnamed;

/**
 * How the groups of a kind are ordered: as the playlist lists them, by name, or in the manual
 * order saved under group_order_<kind>.
 */
public enum GroupSort {
    PLAYLIST,
    NAME,
    MANUAL
}
