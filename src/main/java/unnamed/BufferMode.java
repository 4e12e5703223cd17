package unnamed;

/** The playback buffer setting, from quick start to the most stable playback. */
public enum BufferMode {
    LOW_LATENCY,
    BALANCED,
    MAX_STABILITY
}
