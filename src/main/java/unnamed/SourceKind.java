package unnamed;

/** What a shared entry holds (the share screens switch on it): free space or a playlist. */
public enum SourceKind {
    SPACE,
    PLAYLIST
}
