package unnamed;

/** The stream protocol read from a URL: HLS, DASH, RTSP, or AUTO when none is recognised. */
public enum StreamType {
    HLS,
    DASH,
    RTSP,
    AUTO
}
