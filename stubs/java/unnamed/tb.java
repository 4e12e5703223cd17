// Stand-in for media3 DefaultHttpDataSource.Factory (shrunk name), written from its callers.
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

/**
 * The served DefaultHttpDataSource.Factory, set through the fields its callers write:
 * m = user agent, k = allow cross-protocol redirects, i = connect timeout ms, j = read timeout ms.
 */
public final class tb implements DataSource.Factory {
    public String m;
    public boolean k;
    public int i = DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS;
    public int j = DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS;

    /** The int is the shrunk class's constructor tag; the factory takes nothing from it. */
    public tb(int unused) {
    }

    @Override
    public DataSource createDataSource() {
        return new DefaultHttpDataSource.Factory()
                .setUserAgent(m)
                .setAllowCrossProtocolRedirects(k)
                .setConnectTimeoutMs(i)
                .setReadTimeoutMs(j)
                .createDataSource();
    }
}
