// Stand-in for OkHttp's HTTP/2 error codes (okhttp3.internal.http2.ErrorCode), written from its callers.
package unnamed;

import okhttp3.internal.http2.ErrorCode;

/** The error codes callers send, as OkHttp's enum constants. */
public final class StreamErrorCode {
    public static final ErrorCode CANCEL = ErrorCode.CANCEL;

    private StreamErrorCode() {
    }
}
