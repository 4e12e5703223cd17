package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The Xtream catch-up URL forms AppContainer.buildStreamUrls offers (X1.F, X1.k0) and the date
 * parts of template URLs (X1.V). Xtream servers take the start as wall-clock time in their own
 * zone, in minutes (yyyy-MM-dd:HH-mm), and the length in whole minutes, at least one.
 */
public final class CatchupUrls {
    /** An Xtream live URL: server, user, password and stream id, with or without /live/. */
    private static final Pattern XTREAM_LIVE = Pattern.compile("^(https?://[^/]+)/(?:live/)?([^/?]+)/([^/?]+)/(\\d+)(?:\\.\\w+)?$",
            Pattern.CASE_INSENSITIVE);

    private CatchupUrls() {
    }

    /**
     * The timeshift form of an Xtream live URL, e.g. http://h/live/u/p/42.ts becomes
     * http://h/timeshift/u/p/60/2024-05-01:18-00/42.ts; null when the URL has another shape.
     */
    public static String fromLiveUrl(String liveUrl, Programme programme, String zone) {
        Matcher m = XTREAM_LIVE.matcher(liveUrl);
        if (!m.matches()) {
            return null;
        }
        return m.group(1) + "/timeshift/" + m.group(2) + "/" + m.group(3) + "/" + minutes(programme) + "/"
                + startText(programme, zone) + "/" + m.group(4) + ".ts";
    }

    /** The timeshift path form from a login, with user and password path-encoded. */
    public static String timeshiftUrl(String server, String user, String password, String streamId,
            Programme programme, String zone) {
        return ApiUrlsKt.buildBaseUrl(server) + "/timeshift/" + ApiUrlsKt.encodeUserInfo(user) + "/"
                + ApiUrlsKt.encodeUserInfo(password) + "/" + minutes(programme) + "/" + startText(programme, zone)
                + "/" + streamId + ".ts";
    }

    /** The programme's start formatted with pattern, in UTC. */
    public static String startPart(Programme programme, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(programme.start));
    }

    private static long minutes(Programme programme) {
        return Math.max((programme.end - programme.start) / 60000L, 1L);
    }

    /** The start in the server's zone, or in UTC when the zone is unknown. */
    private static String startText(Programme programme, String zone) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone(zone == null || zone.length() == 0 ? "UTC" : zone));
        return format.format(new Date(programme.start));
    }
}
