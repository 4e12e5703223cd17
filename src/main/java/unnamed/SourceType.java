package unnamed;

/** How a playlist source is loaded: an M3U file from a URL, or an Xtream-style player API login. */
public enum SourceType {
    M3U,
    XTREAM
}
