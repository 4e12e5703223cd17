// Stand-in for media3 HttpDataSource.InvalidResponseCodeException under the callers' name, written from its callers.
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;

/** A stream request answered with a non-2xx status (statusCode); media3 reports it as a bad HTTP status. */
public final class HttpError extends HttpDataSource.HttpDataSourceException {
    public final int statusCode;

    public HttpError(int statusCode, DataSpec dataSpec) {
        super("Response code: " + statusCode, dataSpec, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS, TYPE_OPEN);
        this.statusCode = statusCode;
    }
}
