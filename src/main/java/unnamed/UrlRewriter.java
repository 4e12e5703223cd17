package unnamed;

/** UdpProxyUrls under the name PlayerLauncher uses. */
public final class UrlRewriter extends UdpProxyUrls {
    private UrlRewriter() {
    }
}
