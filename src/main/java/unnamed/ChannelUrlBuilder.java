package unnamed;

/**
 * UdpProxyUrls under the name FocusTask's record action uses: build(url, proxy) is rewrite, the
 * channel address through the UDP proxy setting.
 */
public final class ChannelUrlBuilder extends UdpProxyUrls {
    public static final UrlHelper INSTANCE = new UrlHelper();

    private ChannelUrlBuilder() {
    }

    public static String build(String url, String proxy) {
        return rewrite(url, proxy);
    }
}
