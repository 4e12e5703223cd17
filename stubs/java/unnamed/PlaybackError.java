// Stand-in for media3 PlaybackException under the callers' name, written from its callers.
package unnamed;

import androidx.media3.common.PlaybackException;

/** A player error: errorCode as media3 numbers it (1002 behind live window, 3001/3003 parsing); its cause is the media3 error's cause. */
public final class PlaybackError extends Exception {
    public final PlaybackException exception;
    public final int errorCode;

    public PlaybackError(PlaybackException exception) {
        super(exception.getMessage(), exception.getCause());
        this.exception = exception;
        this.errorCode = exception.errorCode;
    }

    /** The error code name, e.g. "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED". */
    public String describe() {
        return exception.getErrorCodeName();
    }
}
