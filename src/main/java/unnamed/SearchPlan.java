package unnamed;

/**
 * What a player menu entry hands to PlaybackJob (ActionJob's default case). Neither the entry
 * that builds it nor the block's body is in the first commit, so nothing more is known of it.
 */
public interface SearchPlan {
}
