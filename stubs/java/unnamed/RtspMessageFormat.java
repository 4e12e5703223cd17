// Stand-in for media3 RtspMessageUtil's line separator (name RtspMessageFormat), written from its callers.
package unnamed;

public final class RtspMessageFormat {
    /** RTSP lines end with CR LF. */
    public static final String SEPARATOR = "\r\n";

    private RtspMessageFormat() {
    }
}
