package unnamed;

/**
 * Multicast addresses (udp://, rtp://) go through the UDP-to-HTTP proxy of the settings when one
 * is set: "udp://@239.1.1.1:1234" with proxy "192.168.1.2:4022" becomes
 * "http://192.168.1.2:4022/udp/239.1.1.1:1234". Other addresses, or an empty proxy, stay as they
 * are. Aliases: UrlRewriter, ChannelUrlBuilder (build).
 */
public class UdpProxyUrls {
    public static String rewrite(String url, String proxy) {
        if (proxy == null || proxy.trim().length() == 0) {
            return url;
        }
        String lower = url.toLowerCase(java.util.Locale.ROOT);
        String kind;
        if (lower.startsWith("udp://")) {
            kind = "udp";
        } else if (lower.startsWith("rtp://")) {
            kind = "rtp";
        } else {
            return url;
        }
        String address = url.substring(6);
        if (address.startsWith("@")) {
            address = address.substring(1);
        }
        String base = proxy.trim();
        if (!base.contains("://")) {
            base = "http://" + base;
        }
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + "/" + kind + "/" + address;
    }
}
