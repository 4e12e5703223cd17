/*
 * Turns an XMLTV document into per-channel programme lists limited to a time window. openStream
 * sniffs and unpacks gzip. parse then pulls events and hands each channel element to readChannel
 * and each programme element to readProgramme, and each of those consumes its whole element.
 * readChannel fills namesById and readProgramme reads it, so a programme listed before its channel
 * is checked with no names. Finally each list is sorted and programmes without a usable stop get
 * an end.
 */
package unnamed;

import android.util.Xml;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Reads XMLTV guides. Channels are keyed by their lower-case id; details maps each lower-case
 * display name to that id, so playlist channels without a guide id find their programmes by name.
 * Times like "20240501183000 +0200" are read with their offset, and without one as UTC.
 */
public final class XmltvReader {
    /**
     * Its bufferSize, 65536 here, sizes the outer buffer, the gzip inflater's buffer and the
     * buffer over the unpacked bytes.
     */
    public static final ReaderConfig readerHolder = new ReaderConfig(65536);

    private XmltvReader() {
    }

    /** The stream, unpacked when it is gzip data (it starts with 0x1f 0x8b), buffered either way. */
    public static InputStream openStream(InputStream raw) throws IOException {
        BufferedInputStream in = new BufferedInputStream(raw, readerHolder.bufferSize);
        // Marking before the two reads lets reset put the peeked bytes back; on a stream shorter
        // than two bytes read gives -1, so it is returned unpacked.
        in.mark(2);
        int first = in.read();
        int second = in.read();
        in.reset();
        if (first == 0x1f && second == 0x8b) {
            return new BufferedInputStream(new java.util.zip.GZIPInputStream(in, readerHolder.bufferSize),
                    readerHolder.bufferSize);
        }
        return in;
    }

    /**
     * The programmes that overlap fromMs until toMs. With a filter, only channels it matches are
     * read, and programmes of channels without catch-up that ended before its recent start are
     * left out. Each channel's list is sorted by start; a programme without a stop time ends where
     * the next one starts (or after an hour).
     */
    public static GuideData parse(InputStream input, long fromMs, long toMs, ChannelFilter filter)
            throws IOException {
        HashMap<String, ArrayList<Programme>> programmes = new HashMap<>();
        HashMap<String, String> details = new HashMap<>();
        // Display names per lower-case channel id, filled by readChannel and passed to the filter
        // when that id's first programme is checked.
        HashMap<String, List<String>> namesById = new HashMap<>();
        // Caches the filter's answer per channel id, null answers included, so match runs once per
        // channel.
        HashMap<String, Boolean> matchById = new HashMap<>();
        HashMap<String, String> titles = new HashMap<>();
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(new InputStreamReader(input, StandardCharsets.UTF_8));
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    String tag = parser.getName();
                    if ("channel".equals(tag)) {
                        readChannel(parser, details, namesById);
                    } else if ("programme".equals(tag)) {
                        readProgramme(parser, fromMs, toMs, filter, programmes, namesById, matchById, titles);
                    }
                }
                event = parser.next();
            }
        } catch (XmlPullParserException e) {
            // Malformed XML reaches callers as an IOException, the only checked exception parse
            // declares.
            throw new IOException("Unreadable guide: " + e.getMessage(), e);
        }
        Comparator<Programme> byStart = (a, b) -> Long.compare(a.start, b.start);
        // Twice the entry count keeps the map under its default load factor, so it never rehashes
        // while filling.
        HashMap<String, List> result = new HashMap<>(programmes.size() * 2);
        for (Map.Entry<String, ArrayList<Programme>> entry : programmes.entrySet()) {
            ArrayList<Programme> list = entry.getValue();
            Collections.sort(list, byStart);
            for (int i = 0; i < list.size(); i++) {
                Programme p = list.get(i);
                // readProgramme stores end equal to start when stop is missing or unreadable;
                // after sorting, such a programme ends at the next start, or one hour later when
                // it is last. Example: starts at 18:00 and 19:00, no stops, give ends 19:00 and
                // 20:00.
                if (p.end <= p.start) {
                    long end = i + 1 < list.size() ? list.get(i + 1).start : p.start + 3600000L;
                    list.set(i, Programme.copyOf(p, null, 0L, end, null, 0x2c));
                }
            }
            // The lists outlive parsing in the result, so spare capacity is dropped.
            list.trimToSize();
            result.put(entry.getKey(), list);
        }
        return new GuideData(result, details);
    }

    private static void readChannel(XmlPullParser parser, HashMap<String, String> details,
            HashMap<String, List<String>> namesById) throws IOException, XmlPullParserException {
        // A missing id becomes the empty string, which is then a key like any other.
        String id = lower(parser.getAttributeValue(null, "id"));
        ArrayList<String> names = new ArrayList<>();
        int depth = parser.getDepth();
        int event;
        while ((event = parser.next()) != XmlPullParser.END_DOCUMENT
                && !(event == XmlPullParser.END_TAG && parser.getDepth() == depth)) {
            if (event == XmlPullParser.START_TAG && "display-name".equals(parser.getName())) {
                String name = lower(parser.nextText());
                if (name.length() > 0) {
                    names.add(name);
                    // The first channel naming it keeps a display name.
                    details.putIfAbsent(name, id);
                }
            }
        }
        // A repeated channel id replaces the earlier names.
        namesById.put(id, names);
    }

    private static void readProgramme(XmlPullParser parser, long fromMs, long toMs, ChannelFilter filter,
            HashMap<String, ArrayList<Programme>> programmes, HashMap<String, List<String>> namesById,
            HashMap<String, Boolean> matchById, HashMap<String, String> titles)
            throws IOException, XmlPullParserException {
        String channelId = lower(parser.getAttributeValue(null, "channel"));
        long start = parseTime(parser.getAttributeValue(null, "start"));
        long end = parseTime(parser.getAttributeValue(null, "stop"));
        Boolean catchup = Boolean.TRUE;
        if (filter != null) {
            catchup = matchById.get(channelId);
            // get alone can't tell a cached null from an unseen id; containsKey does.
            if (catchup == null && !matchById.containsKey(channelId)) {
                // namesById gives null here when no channel element with this id came earlier; a
                // null answer makes wanted false, dropping the channel's programmes.
                catchup = filter.match(channelId, namesById.get(channelId));
                matchById.put(channelId, catchup);
            }
        }
        // The overlap test is strict at both edges: with the window 10:00 to 12:00, a programme
        // starting at 12:00 or ending at 10:00 is left out, while one from 09:00 to 10:30 is kept.
        // An unreadable start (0) drops it; a missing stop passes the end checks.
        boolean wanted = catchup != null && start > 0L && start < toMs && (end <= 0L || end > fromMs)
                && (filter == null || end <= 0L || filter.keeps(catchup, end));
        if (!wanted) {
            skip(parser);
            return;
        }
        String title = "";
        String description = "";
        String category = "";
        String image = "";
        int depth = parser.getDepth();
        int event;
        while ((event = parser.next()) != XmlPullParser.END_DOCUMENT
                && !(event == XmlPullParser.END_TAG && parser.getDepth() == depth)) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            String tag = parser.getName();
            if ("title".equals(tag) && title.length() == 0) {
                title = parser.nextText().trim();
            } else if ("desc".equals(tag) && description.length() == 0) {
                description = parser.nextText().trim();
            } else if ("category".equals(tag) && category.length() == 0) {
                category = parser.nextText().trim();
            } else if ("icon".equals(tag) && image.length() == 0) {
                // <icon src="..."/>: the programme's picture, shown beside its details in the guide.
                String src = parser.getAttributeValue(null, "src");
                image = src != null ? src.trim() : "";
            }
        }
        // Titles repeat across channels and days; one instance of each is kept.
        String known = titles.putIfAbsent(title, title);
        if (known != null) {
            title = known;
        }
        ArrayList<Programme> list = programmes.get(channelId);
        if (list == null) {
            list = new ArrayList<>();
            programmes.put(channelId, list);
        }
        // A missing stop is stored as end equal to start, which parse's sorting pass then
        // replaces.
        list.add(new Programme(start, end > 0L ? end : start, channelId, title, description, category, image));
    }

    private static void skip(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = parser.getDepth();
        int event;
        while ((event = parser.next()) != XmlPullParser.END_DOCUMENT
                && !(event == XmlPullParser.END_TAG && parser.getDepth() == depth)) {
        }
    }

    private static String lower(String value) {
        return value == null ? "" : value.trim().toLowerCase(Locale.ROOT);
    }

    /**
     * Epoch ms of an XMLTV time: yyyyMMddHHmmss (seconds, or minutes and seconds, may be
     * missing) and an optional offset such as +0200 or -0530; 0 when unreadable.
     */
    public static long parseTime(String value) {
        if (value == null) {
            return 0L;
        }
        String text = value.trim();
        int digits = 0;
        // Counts the leading digits; the date part needs eight, and each further pair adds hour,
        // minute and second.
        while (digits < text.length() && Character.isDigit(text.charAt(digits))) {
            digits++;
        }
        if (digits < 8) {
            return 0L;
        }
        try {
            int year = Integer.parseInt(text.substring(0, 4));
            int month = Integer.parseInt(text.substring(4, 6));
            int day = Integer.parseInt(text.substring(6, 8));
            // With 12 digits the minute is read and second is 0; with 11 only the hour is read and
            // the trailing digit is ignored.
            int hour = digits >= 10 ? Integer.parseInt(text.substring(8, 10)) : 0;
            int minute = digits >= 12 ? Integer.parseInt(text.substring(10, 12)) : 0;
            int second = digits >= 14 ? Integer.parseInt(text.substring(12, 14)) : 0;
            int offsetSeconds = 0;
            String rest = text.substring(digits).trim();
            // The offset needs a sign and four digits after any spaces; anything shorter is taken
            // as UTC.
            if (rest.length() >= 5 && (rest.charAt(0) == '+' || rest.charAt(0) == '-')) {
                int hours = Integer.parseInt(rest.substring(1, 3));
                int minutes = Integer.parseInt(rest.substring(3, 5));
                // +0200 gives 7200 seconds and -0530 gives -19800; toEpochSecond subtracts it, so
                // a clock reading at +0200 becomes two hours earlier in UTC.
                offsetSeconds = (hours * 3600 + minutes * 60) * (rest.charAt(0) == '-' ? -1 : 1);
            }
            return LocalDateTime.of(year, month, day, hour, minute, second)
                    .toEpochSecond(ZoneOffset.ofTotalSeconds(offsetSeconds)) * 1000L;
        } catch (RuntimeException e) {
            return 0L;
        }
    }
}
