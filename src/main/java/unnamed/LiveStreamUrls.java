/*
 * Finds the alternative URL for live stream links whose path has a /live/ segment and ends in
 * digits with a .ts or .m3u8 extension. buildCandidateUrls uses toPlayableUrl to pair a primary
 * URL with a fallback.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public abstract class LiveStreamUrls {

    public static final m90 LIVE_URL_PATTERN = new m90("^(https?://[^?]+/live/[^?]+/\\d+)\\.(ts|m3u8)$", n90.IGNORE_CASE);

    /** Returns the same live stream URL with the other extension (.ts and .m3u8 swapped), or null if it does not match. */
    public static final String toPlayableUrl(String url) {
        X1.q(url, "url");
        yT match = LIVE_URL_PATTERN.a(0, url);
        if (match == null) return null;
        boolean isTs = lk0.K((String) ((xT) match.a()).get(2), "ts");
        String extension;
        if (isTs) extension = "m3u8";
        else extension = "ts";
        return ((xT) match.a()).get(1) + "." + extension;
    }

    public static final E10 buildCandidateUrls(String url, LiveFormat format) {
        X1.q(url, "url");
        X1.q(format, "format");
        String playable = toPlayableUrl(url);
        E10 result;
        if (playable == null) {
            result = new E10(url, Uu.i);
        } else {
            String lowerUrl = url.toLowerCase(Locale.ROOT);
            X1.p(lowerUrl, "toLowerCase(...)");
            boolean isHls = lk0.J(lowerUrl, ".m3u8", false);
            String hlsFirst;
            if (isHls) {
                hlsFirst = url;
            } else {
                hlsFirst = playable;
            }
            // When lk0.J is true, hlsFirst is the input and url becomes its swapped form; when it
            // is false, hlsFirst is the swapped form. HLS returns hlsFirst first with url in the
            // list, and any other format reverses them.
            if (hlsFirst.equals(url)) url = playable;
            List cands;

            if (format == LiveFormat.HLS) {
                cands = fw0.z(url);
                result = new E10(hlsFirst, cands);
            } else {
                cands = fw0.z(hlsFirst);
                result = new E10(url, cands);
            }
        }
        return result;
    }


}
