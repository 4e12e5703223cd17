// Stand-in for OkHttp's Android socket adapter (okhttp3.internal.platform.android.AndroidSocketAdapter), written from its callers.
package unnamed;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.AndroidSocketAdapter;

/** Drives ALPN and session tickets on a Conscrypt OpenSSLSocketImpl class through OkHttp. */
public final class OpenSslSocketAdapter extends AndroidSocketAdapter implements SocketAdapter {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public OpenSslSocketAdapter(Class sslSocketClass) {
        super((Class<? super SSLSocket>) sslSocketClass);
    }
}
