/*
 * Parses an M3U playlist one line per invoke call, keeping the entry being built in the shared
 * ValueRef holders between calls. A #EXTM3U header sets the guide URL, #EXTINF stores attributes
 * and a title and clears group and user agent, and #EXTGRP and #EXTVLCOPT user-agent lines fill
 * those two holders. The next line that does not start with '#' is taken as the stream URL: it
 * combines the pending values into a Channel appended to channels and then resets the holders.
 * Lines must therefore be fed in file order; other '#' lines and blank lines are ignored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Unit;

public final class M3uPlaylistParser implements Callback {

    /**
     * Guide URL from the header; it persists across entries because URL lines never reset it.
     */
    public final ValueRef epgUrlHolder;
    public final ValueRef attributesHolder;
    public final ValueRef titleHolder;
    public final ValueRef groupHolder;
    public final ValueRef userAgentHolder;
    /**
     * Receives one Channel per stream URL line, in playlist order.
     */
    public final ArrayList channels;

    public M3uPlaylistParser(final ValueRef epgUrlHolder, final ValueRef attributesHolder, final ValueRef titleHolder, final ValueRef groupHolder, final ValueRef userAgentHolder, final ArrayList channels) {
        this.epgUrlHolder = epgUrlHolder;
        this.attributesHolder = attributesHolder;
        this.titleHolder = titleHolder;
        this.groupHolder = groupHolder;
        this.userAgentHolder = userAgentHolder;
        this.channels = channels;
    }

    @Override
    public final Object invoke(final Object object) {
        final String raw = (String) object;
        Intrinsics.checkNotNullParameter(raw, "raw");
        // Trimming and dropping a leading byte order mark lets a first line saved with a BOM still
        // match #EXTM3U; whitespace-only lines become empty and are skipped.
        final String line = StringSlicing.removePrefix(StringSlicing.trim(raw).toString(), "\uFEFF");
        if (line.length() == 0) {
            return Unit.INSTANCE;
        }
        if (StringPredicates.startsWith(line, "#EXTM3U", false)) {
            final LazySequence matchSequence = TextPattern.findAll(M3uParsing.attributePattern, line);
            final LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<String, Object>();
            final LazySequenceIterator matchIterator = new LazySequenceIterator(matchSequence);
            while (matchIterator.hasNext()) {
                final PatternMatch match = (PatternMatch) matchIterator.next();
                // Keys are lower-cased with Locale.ROOT so X-TVG-URL and x-tvg-url land on one
                // key; when a key repeats, put keeps the last value.
                final String lowerCase = ((String)((GroupValues) match.getGroupValues()).get(1)).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                linkedHashMap.put(lowerCase, ((GroupValues) match.getGroupValues()).get(2));
            }
            // Precedence is x-tvg-url, then url-tvg, then the value already held, so a header with
            // neither attribute keeps the earlier guide URL.
            final String tvgUrl = (String) linkedHashMap.get("x-tvg-url");
            String epgUrl;
            if (tvgUrl == null) {
                String urlTvg = (String) linkedHashMap.get("url-tvg");
                if (urlTvg == null) {
                    urlTvg = (String) this.epgUrlHolder.value;
                }
                epgUrl = urlTvg;
            } else {
                epgUrl = tvgUrl;
            }
            this.epgUrlHolder.value = epgUrl;
            // Only the first of several comma-separated guide URLs is kept.
            this.epgUrlHolder.value = StringSlicing.trim(StringSlicing.substringBefore((String) this.epgUrlHolder.value, ',')).toString();
        } else if (StringPredicates.startsWith(line, "#EXTINF", false)) {
            final LazySequence matchSequence2 = TextPattern.findAll(M3uParsing.attributePattern, line);
            final LinkedHashMap<String, Object> linkedHashMap2 = new LinkedHashMap<String, Object>();
            final LazySequenceIterator matchIterator2 = new LazySequenceIterator(matchSequence2);
            while (matchIterator2.hasNext()) {
                final PatternMatch match2 = (PatternMatch) matchIterator2.next();
                final String lowerCase2 = ((String)((GroupValues) match2.getGroupValues()).get(1)).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                linkedHashMap2.put(lowerCase2, ((GroupValues) match2.getGroupValues()).get(2));
            }
            // Kept until the URL line reads group-title, tvg-name, tvg-logo, tvg-id and the
            // catch-up keys from it.
            this.attributesHolder.value = linkedHashMap2;
            // The title follows the first comma that is not inside a quoted attribute value.
            final int length = line.length();
            int index = 0;
            // Toggled at each double quote, so commas inside a quoted attribute value are skipped.
            // Example: #EXTINF:-1 group-title="News, Local",City TV gives the title City TV; a
            // line with no unquoted comma gives an empty title.
            int inQuotes = 0;
            String title;
            while (true) {
                if (index >= length) {
                    title = "";
                    break;
                }
                final char c = line.charAt(index);
                if (c == '\"') {
                    inQuotes ^= 1;
                }
                else {
                    if (c == ',' && inQuotes == 0) {
                        final String rest = line.substring(index + 1);
                        Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                        title = StringSlicing.trim(rest).toString();
                        break;
                    }
                }
                ++index;
            }
            this.titleHolder.value = title;
            // Clearing these here stops a previous entry's #EXTGRP or user-agent lines from
            // carrying over, so those directives only count when they come after this #EXTINF.
            this.groupHolder.value = "";
            this.userAgentHolder.value = "";
        } else if (StringPredicates.startsWith(line, "#EXTGRP:", false)) {
            this.groupHolder.value = StringSlicing.trim(StringSlicing.removePrefix(line, "#EXTGRP:")).toString();
        } else if (StringPredicates.startsWith(line, "#EXTVLCOPT:http-user-agent=", false)) {
            this.userAgentHolder.value = StringSlicing.trim(StringSlicing.removePrefix(line, "#EXTVLCOPT:http-user-agent=")).toString();
        } else if (!StringPredicates.startsWith(line, "#", false)) {
            final String url = StringSlicing.substringBefore(line, '|');
            final Iterator headerIterator = StringSlicing.split(StringSlicing.substringAfter(line, '|', ""), new char[] { '&' }).iterator();
            String userAgentHeader;
            while (true) {
                if (!headerIterator.hasNext()) {
                    userAgentHeader = null;
                    break;
                }
                final String header = (String) headerIterator.next();
                if (StringPredicates.startsWith(header, "User-Agent=", true)) {
                    userAgentHeader = header;
                    break;
                }
            }
            String userAgent;
            if (userAgentHeader != null) {
                userAgent = StringSlicing.substringAfter(userAgentHeader, '=', userAgentHeader);
            } else {
                userAgent = (String) this.userAgentHolder.value;
            }
            // The group-title attribute wins; an empty or absent one falls back to the #EXTGRP
            // value.
            final String groupTitle = (String) ((Map) this.attributesHolder.value).get("group-title");
            String name = null;
            String group;
            if (groupTitle == null) {
                group = "";
            } else {
                group = groupTitle;
            }
            if (group.length() == 0) {
                group = (String) this.groupHolder.value;
            }
            String titleCandidate;
            if (((String) this.titleHolder.value).length() == 0) {
                titleCandidate = (String) ((Map) this.attributesHolder.value).get("tvg-name");
                if (titleCandidate == null) {
                    titleCandidate = "";
                }
            }
            else {
                titleCandidate = (String) this.titleHolder.value;
            }
            if (titleCandidate.length() != 0) {
                name = titleCandidate;
            }
            if (name == null) {
                name = StringSlicing.substringAfterLast(url, '/', url);
            }
            // The id depends only on the URL, as its hex hash code plus its length, so the same
            // URL in two entries yields the same id.
            final String id = Integer.toHexString(url.hashCode()) + "_" + url.length();
            // Only the stored group name falls back to Other; the kind test below still uses the
            // possibly empty group.
            String groupName = "Other";
            if (group.length() != 0) {
                groupName = group;
            }
            final String tvgLogo = (String) ((Map) this.attributesHolder.value).get("tvg-logo");
            String logo;
            if (tvgLogo == null) {
                logo = "";
            } else {
                logo = tvgLogo;
            }
            final String tvgIdValue = (String) ((Map) this.attributesHolder.value).get("tvg-id");
            String tvgId;
            if (tvgIdValue == null) {
                tvgId = "";
            }
            else {
                tvgId = tvgIdValue;
            }
            final String path = StringSlicing.substringBefore(url, '?').toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(path, "toLowerCase(...)");
            final String groupLower = group.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(groupLower, "toLowerCase(...)");
            // The kind comes from the URL path first, then from the group name, then from the file extension.
            SeriesKind kind;
            if (StringSlicing.contains(path, "/series/")) {
                kind = SeriesKind.SERIES;
            } else {
                // Compiled again on every URL line and matched against the lower-cased group, so
                // both TV Shows and Series mark a series.
                final Pattern seriesPattern = Pattern.compile("\\b(series|tv shows)\\b");
                Intrinsics.checkNotNullExpressionValue(seriesPattern, "compile(...)");
                if (seriesPattern.matcher(groupLower).find()) {
                    kind = SeriesKind.SERIES;
                } else if (StringSlicing.contains(path, "/movie/")) {
                    kind = SeriesKind.MOVIE;
                } else {
                    // Matches movie, movies, vod, film or films as whole words: action movies
                    // matches, but moviestar does not.
                    final Pattern moviePattern = Pattern.compile("\\b(movies?|vod|films?)\\b");
                    Intrinsics.checkNotNullExpressionValue(moviePattern, "compile(...)");
                    if (moviePattern.matcher(groupLower).find()) {
                        kind = SeriesKind.MOVIE;
                    } else if (StringPredicates.endsWith(path, ".mp4", false)
                            || StringPredicates.endsWith(path, ".mkv", false)
                            || StringPredicates.endsWith(path, ".avi", false)) {
                        kind = SeriesKind.MOVIE;
                    } else {
                        kind = SeriesKind.LIVE;
                    }
                }
            }
            final Map attributes = (Map) this.attributesHolder.value;
            int catchupDays = 0;
            // The first present key among catchup-days, tvg-rec and timeshift decides; if its
            // value is not a number, later keys are not tried and the days stay 0. Example:
            // tvg-rec="x" with timeshift="3" gives 0.
            final String catchupDaysValue = (String) attributes.get("catchup-days");
            String catchupText;
            if (catchupDaysValue != null) {
                catchupText = catchupDaysValue;
            }
            else {
                final String tvgRec = (String) attributes.get("tvg-rec");
                if ((catchupText = tvgRec) == null) {
                    catchupText = (String) attributes.get("timeshift");
                }
            }
            if (catchupText != null) {
                final Integer parsedDays = StringPredicates.toIntOrNull(catchupText);
                if (parsedDays != null) {
                    catchupDays = parsedDays;
                }
            }
            // A bare catchup attribute with no usable day count still enables one day.
            if (catchupDays == 0 && attributes.containsKey("catchup")) {
                catchupDays = 1;
            }
            final String catchupSourceValue = (String) ((Map) this.attributesHolder.value).get("catchup-source");
            String catchupSource;
            if (catchupSourceValue == null) {
                catchupSource = "";
            }
            else {
                catchupSource = catchupSourceValue;
            }
            this.channels.add(new Channel(id, name, groupName, logo, url, tvgId, kind, userAgent, null, null, 0L, catchupDays, catchupSource, 9984));
            // Reset so the next entry starts clean; a URL line that follows without its own
            // #EXTINF gets no attributes, the group Other and the URL-derived name.
            this.titleHolder.value = "";
            this.attributesHolder.value = ImmutableEmptyMap.INSTANCE;
            this.groupHolder.value = "";
            this.userAgentHolder.value = "";
        }
        return Unit.INSTANCE;
    }
}
