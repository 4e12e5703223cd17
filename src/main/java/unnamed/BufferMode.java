package unnamed;

/** The playback buffer setting, from quick start to the most stable playback. Alias: ComposeData. */
public enum BufferMode implements ComposeData {
    LOW_LATENCY,
    BALANCED,
    MAX_STABILITY
}
