package unnamed;

import java.util.Locale;

public abstract class MediaUrls {
    /** (H23) The object instance callers read (FocusTask); the functions here are static. */
    public static final UrlHelper INSTANCE = new UrlHelper();

    /**
     * Matches runs of characters other than letters, digits, space, dot, underscore and hyphen.
     */
    public static final UnsafeCharPattern unsafeUrlChars = new UnsafeCharPattern("[^\\p{L}\\p{N} ._-]+");

    // True when the URL is not recognised as an RTSP, HLS or DASH stream.
    public static boolean isAutoDetect(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Locale.ROOT keeps the case mapping independent of the device language.
        String lower = url.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        // The query string is dropped before the extension checks, so "a.m3u8?t=1" still counts as
        // HLS.
        String path = StringSlicing.substringBefore(lower, '?');
        StreamType type;
        if (StringPredicates.startsWith(lower, "rtsp://", false)) {
            type = StreamType.RTSP;
        } else if (StringPredicates.endsWith(path, ".m3u8", false) || StringPredicates.endsWith(path, ".m3u", false)) {
            type = StreamType.HLS;
        } else {
            type = StringPredicates.endsWith(path, ".mpd", false) ? StreamType.DASH : StreamType.AUTO;
        }
        return type == StreamType.AUTO;
    }

    // Swaps a stream URL for its direct form when one can be found; otherwise keeps the original.
    public static String resolveUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        if (isAutoDetect(url)) {
            return url;
        }
        String playable = LiveStreamUrls.toPlayableUrl(url);
        if (playable == null) {
            return url;
        }
        // A resolved URL replaces the original only when it is itself not an RTSP, HLS or DASH
        // URL.
        if (!isAutoDetect(playable)) {
            playable = null;
        }
        return playable == null ? url : playable;
    }

    // Second names the player and recorder use.

    public static String normalize(String url) {
        return resolveUrl(url);
    }

    /** Plain streams can be recorded; HLS, DASH and RTSP cannot. */
    public static boolean isRecordable(String url) {
        return isAutoDetect(url);
    }
}
