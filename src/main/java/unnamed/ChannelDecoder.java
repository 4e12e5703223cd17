package unnamed;

/**
 * Reads one line of a channel cache file back into a Channel. Fields are tab-separated in the
 * order loadPlaylist writes them: id, name, group, logo, url, guide id, kind, user agent, series
 * id, rating, added, archive days, catch-up template. Older files may lack trailing fields; a line
 * without id, name and url, or with an unknown kind, gives null.
 */
public final class ChannelDecoder implements Callback {
    public static final ChannelDecoder INSTANCE = new ChannelDecoder();

    private ChannelDecoder() {
    }

    public final Channel decode(String line) {
        String[] f = line.split("\t", -1);
        if (f.length < 7 || f[0].length() == 0 || f[4].length() == 0) {
            return null;
        }
        SeriesKind kind;
        try {
            kind = SeriesKind.valueOf(f[6]);
        } catch (IllegalArgumentException e) {
            return null;
        }
        return new Channel(f[0], f[1], f[2], f[3], f[4], f[5], kind, field(f, 7), field(f, 8), field(f, 9),
                parseLong(field(f, 10)), (int) parseLong(field(f, 11)), field(f, 12), "");
    }

    @Override
    public Object invoke(Object line) {
        return decode((String) line);
    }

    private static String field(String[] fields, int index) {
        return index < fields.length ? fields[index] : "";
    }

    private static long parseLong(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
