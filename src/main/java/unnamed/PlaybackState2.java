package unnamed;

/** What the player tells its screen: buffering, playing, reconnecting, switching to a fallback address, or failed. */
public enum PlaybackState2 {
    BUFFERING,
    PLAYING,
    RECONNECTING,
    SWITCHING,
    FAILED
}
