// Stand-in for media3 OkHttpDataSource.Factory (R8 name; media3-datasource-okhttp is not served), written from its callers.
package unnamed;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Makes HTTP data sources that load through the app's OkHttp client (so its proxy and DNS
 * settings apply); l is the User-Agent sent with every request.
 */
public final class F40 implements DataSource.Factory {
    public final Call.Factory client;
    public String l;

    public F40(EZ client) {
        this.client = ((HttpClient) client).okHttp;
    }

    @Override
    public DataSource createDataSource() {
        return new OkHttpSource(client, l);
    }

    /** One HTTP request per open(); a non-2xx answer throws HttpError. */
    static final class OkHttpSource extends BaseDataSource {
        private final Call.Factory client;
        private final String userAgent;
        private Uri uri;
        private Response response;
        private InputStream stream;
        private long remaining;

        OkHttpSource(Call.Factory client, String userAgent) {
            super(true);
            this.client = client;
            this.userAgent = userAgent;
        }

        @Override
        public long open(DataSpec dataSpec) throws IOException {
            uri = dataSpec.uri;
            transferInitializing(dataSpec);
            Request.Builder request = new Request.Builder().url(dataSpec.uri.toString());
            if (userAgent != null && userAgent.length() > 0) {
                request.header("User-Agent", userAgent);
            }
            for (Map.Entry<String, String> header : dataSpec.httpRequestHeaders.entrySet()) {
                request.header(header.getKey(), header.getValue());
            }
            if (dataSpec.position != 0 || dataSpec.length != C.LENGTH_UNSET) {
                String range = "bytes=" + dataSpec.position + "-"
                        + (dataSpec.length != C.LENGTH_UNSET ? String.valueOf(dataSpec.position + dataSpec.length - 1) : "");
                request.header("Range", range);
            }
            response = client.newCall(request.build()).execute();
            int code = response.code();
            // Every status outside 200 to 299 throws here, 416 included; media3's OkHttpDataSource
            // instead treats a 416 whose requested position equals the document size as an empty,
            // opened read.
            if (code < 200 || code > 299) {
                response.close();
                response = null;
                throw new HttpError(code, dataSpec);
            }
            stream = response.body().byteStream();
            long contentLength = response.body().contentLength();
            // A 200 answer to a ranged request starts at 0: skip up to the asked position.
            if (code == 200 && dataSpec.position > 0) {
                // This is a single InputStream.skip call, which may skip fewer bytes than asked,
                // and any shortfall throws. Media3's OkHttpDataSource instead keeps reading until
                // the requested position is reached.
                long skipped = stream.skip(dataSpec.position);
                if (skipped < dataSpec.position) {
                    throw new IOException("Could not skip to " + dataSpec.position);
                }
                if (contentLength != -1) {
                    contentLength -= dataSpec.position;
                }
            }
            remaining = dataSpec.length != C.LENGTH_UNSET ? dataSpec.length : contentLength;
            transferStarted(dataSpec);
            return remaining;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (length == 0) {
                return 0;
            }
            if (remaining == 0) {
                return C.RESULT_END_OF_INPUT;
            }
            int toRead = remaining > 0 ? (int) Math.min(length, remaining) : length;
            int read = stream.read(buffer, offset, toRead);
            if (read == -1) {
                return C.RESULT_END_OF_INPUT;
            }
            if (remaining > 0) {
                remaining -= read;
            }
            bytesTransferred(read);
            return read;
        }

        @Override
        public Uri getUri() {
            return uri;
        }

        @Override
        public void close() {
            if (response != null) {
                response.close();
                response = null;
                stream = null;
                transferEnded();
            }
        }
    }
}
