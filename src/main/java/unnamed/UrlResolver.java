package unnamed;

/** UdpProxyUrls.rewrite under the name the guide's record action (ScheduleRecordingTask) calls. */
public final class UrlResolver {
    private UrlResolver() {
    }

    public static String resolve(String url, String proxy) {
        return UdpProxyUrls.rewrite(url, proxy);
    }
}
