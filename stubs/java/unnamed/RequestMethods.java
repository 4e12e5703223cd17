// Stand-in for media3 RTSP RtspMessageUtil.toMethodString (name RequestMethods), written from its caller PaintCanvasState.
package unnamed;

/** toName: an RTSP method's name from its number (1 ANNOUNCE ... 12 TEARDOWN). */
public final class RequestMethods {
    private static final String[] NAMES = {"ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE", "PLAY",
            "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN"};

    private RequestMethods() {
    }

    public static String toName(int method) {
        if (method < 1 || method > NAMES.length) {
            throw new IllegalStateException();
        }
        return NAMES[method - 1];
    }
}
