package unnamed;

/** The text size setting. */
public enum TextSize {
    SMALL,
    MEDIUM,
    LARGE
}
