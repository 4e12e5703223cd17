/*
 * Reads an EPG listings body with regular expressions rather than a JSON parser. parseArchiveInfo
 * scans each brace-delimited listing and pulls fields through extractJsonField. It counts the
 * listings and how many carry an archive flag. It also finds which listing covers a given time,
 * and the offset between a listing's start text and its epoch timestamp. formatGmtOffset and
 * zoneForOffset turn a millisecond offset into a GMT±hh:mm string.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;

public abstract class EpgParser {

    /**
     * Matches a brace pair with no braces inside, so each flat listing object is one match and a
     * nested object yields only its innermost braces.
     */
    public static final Regex PLACEHOLDER_PATTERN = new Regex("\\{[^{}]*\\}");

    /**
     * Listings lacking a parsable start_timestamp or stop_timestamp are skipped and not counted.
     * Timestamps are read as seconds and scaled to milliseconds. A listing covers nowMillis when
     * start <= now < stop; if several do, the last one scanned sets currentHasArchive, which stays
     * null when none does.
     */
    public static ArchiveInfo parseArchiveInfo(long nowMillis, String body) {
        String listings = StringSlicing.replace(body, "\"epg_listings\"", "");
        SimpleDateFormat epgDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        epgDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        int total = 0;
        int withArchive = 0;
        Boolean currentHasArchive = null;
        Long earliestStartMs = null;
        MatchSequence epgListingsMatchSequence = Regex.findAll(PLACEHOLDER_PATTERN, listings);
        MatchIterator matchIterator = new MatchIterator(epgListingsMatchSequence);
        while (matchIterator.hasNext()) {
            String group = ((RegexMatch) matchIterator.next()).matcher.group();
            Intrinsics.checkNotNullExpressionValue(group, "group(...)");
            String element = group;
            Long startSec = StringPredicates.toLongOrNull(extractJsonField(element, "start_timestamp"));
            if (startSec != null) {
                long start = startSec.longValue();
                Long stopSec = StringPredicates.toLongOrNull(extractJsonField(element, "stop_timestamp"));
                if (stopSec != null) {
                    long stop = stopSec.longValue();
                    total++;
                    boolean archive = extractJsonField(element, "has_archive").equals("1");
                    if (archive) {
                        withArchive++;
                    }
                    long startMs = start * 1000;
                    long stopMs = stop * 1000;
                    if (nowMillis >= startMs && nowMillis < stopMs) {
                        currentHasArchive = Boolean.valueOf(archive);
                    }
                    // Only the first listing whose start text parses sets this value; a missing or
                    // malformed start leaves it null, and the next listing is tried.
                    if (earliestStartMs == null) {
                        Object result;
                        try {
                            Date date = epgDateFormat.parse(extractJsonField(element, "start"));
                            result = date != null ? date.getTime() : null;
                        } catch (Throwable error) {
                            result = ComposeUtils.createFailure(error);
                        }
                        if (result instanceof FailureResult) {
                            result = null;
                        }
                        Long startLocalMs = (Long) result;
                        // If the start text read as UTC is 7,190,000 ms after startMs, 7,190,000 /
                        // 900,000 = 7.99 rounds to 8, giving 7,200,000 ms.
                        if (startLocalMs != null) {
                            // Rounded to whole quarter hours.
                            earliestStartMs = Math.round((double) (startLocalMs.longValue() - startMs) / 900000L) * 900000L;
                        }
                    }
                }
            }
        }
        return new ArchiveInfo(total, withArchive, currentHasArchive, earliestStartMs);
    }

    /**
     * Matches "key": value with optional quotes, captures up to the next quote, comma or closing
     * brace, and trims it; the pattern is compiled on each call. The quote after the key keeps
     * "start" from matching "start_timestamp". An unquoted "has_archive":1 yields "1", and
     * "title":"A, B" is cut to "A". An absent key gives an empty string.
     */
    public static String extractJsonField(String json, String key) {
        String pattern = "\"" + key + "\"\\s*:\\s*\"?([^\",}]*)\"?";
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        java.util.regex.Pattern nativePattern = java.util.regex.Pattern.compile(pattern);
        Intrinsics.checkNotNullExpressionValue(nativePattern, "compile(...)");
        Matcher matcher = nativePattern.matcher(json);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        RegexMatch regexMatch = BackgroundTasks.find(matcher, 0, json);
        String group = regexMatch != null ? (String) ((GroupList) regexMatch.groups()).get(1) : null;
        String result = group != null ? StringSlicing.trim(group).toString() : null;
        return result == null ? "" : result;
    }

    /**
     * The sign comes from the input and the magnitude from its absolute value, truncated to whole
     * minutes. For example, -19,800,000 ms is 330 minutes, which is 5 h 30 min and gives
     * "GMT-05:30"; zero prints "GMT+00:00".
     */
    public static String formatGmtOffset(long gmtOffsetMs) {
        long absMs = Math.abs(gmtOffsetMs);
        long absMinutes = absMs / 60000L;
        long hours = absMinutes / 60;
        long minutes = absMinutes % 60;
        Locale locale = Locale.US;
        String str = gmtOffsetMs < 0 ? "-" : "+";
        Object[] args = new Object[]{str, Long.valueOf(hours), Long.valueOf(minutes)};
        java.lang.String formatted = java.lang.String.format(locale, "GMT%s%02d:%02d", java.util.Arrays.copyOf(args, 3));
        return formatted;
    }

    // Second names the catch-up URL code uses.

    public static final StaticHolder zoneHolder = new StaticHolder("EpgParser");

    /** A time zone id for a fixed offset, such as GMT+02:00. */
    public static String zoneForOffset(long gmtOffsetMs) {
        // Same result as formatGmtOffset, so 3,600,000 ms gives GMT+01:00.
        return formatGmtOffset(gmtOffsetMs);
    }
}
