// Stand-in for OkHttp's Android socket adapter (okhttp3.internal.platform.android.SocketAdapter), written from its callers.
package unnamed;

/** OkHttp's TLS socket adapter under the callers' name. */
public interface SocketAdapter extends okhttp3.internal.platform.android.SocketAdapter {
}
