package unnamed;

/** The colour scheme setting. */
public enum ColourScheme {
    DEVIL_RED,
    OCEAN_BLUE,
    FOREST_GREEN,
    MIDNIGHT
}
