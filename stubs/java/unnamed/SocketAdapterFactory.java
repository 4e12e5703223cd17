// Stand-in for OkHttp's deferred socket adapter factory (okhttp3.internal.platform.android.DeferredSocketAdapter.Factory), written from its callers.
package unnamed;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.DeferredSocketAdapter;

/** Makes a socket adapter once a socket of a supported class shows up; OkHttp calls it by its own names. */
public interface SocketAdapterFactory extends DeferredSocketAdapter.Factory {
    boolean isSupported(SSLSocket sslSocket);

    SocketAdapter buildAdapter(SSLSocket sslSocket);

    @Override
    default boolean matchesSocket(SSLSocket sslSocket) {
        return isSupported(sslSocket);
    }

    @Override
    default okhttp3.internal.platform.android.SocketAdapter create(SSLSocket sslSocket) {
        return buildAdapter(sslSocket);
    }
}
