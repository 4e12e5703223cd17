package unnamed;

/**
 * One guide entry of a channel, times in epoch milliseconds (end exclusive). startMs, endMs and
 * endMillis are second names of start and end, set with them.
 */
public final class Programme {
    public final long start;
    public final long end;
    public final String channelId;
    public final String title;
    public final String description;
    public final String category;

    public final long startMs;
    public final long endMs;
    public final long endMillis;
    /** The programme's picture (the XMLTV icon's src); empty when the guide gives none. */
    public final String image;

    public Programme(long start, long end, String channelId, String title, String description, String category) {
        this(start, end, channelId, title, description, category, "");
    }

    public Programme(long start, long end, String channelId, String title, String description, String category,
            String image) {
        this.start = start;
        this.end = end;
        this.channelId = channelId;
        this.title = title;
        this.description = description;
        this.category = category;
        this.startMs = start;
        this.endMs = end;
        this.endMillis = end;
        this.image = image;
    }

    public Programme(long start, long end, String channelId, String title, String description) {
        this(start, end, channelId, title, description, "");
    }

    /**
     * A copy with some values replaced. A set bit in mask keeps the programme's value: 4
     * description, 8 start, 0x10 end, 0x20 category (channel and title are always kept).
     */
    public static Programme copyOf(Programme programme, String description, long start, long end, String category,
            int mask) {
        return new Programme((mask & 8) != 0 ? programme.start : start, (mask & 0x10) != 0 ? programme.end : end,
                programme.channelId, programme.title, (mask & 4) != 0 ? programme.description : description,
                (mask & 0x20) != 0 ? programme.category : category, programme.image);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Programme)) {
            return false;
        }
        Programme p = (Programme) other;
        return start == p.start && end == p.end && channelId.equals(p.channelId) && title.equals(p.title)
                && description.equals(p.description) && category.equals(p.category) && image.equals(p.image);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, end, channelId, title, description, category, image);
    }

    @Override
    public String toString() {
        return "Programme(start=" + start + ", end=" + end + ", channelId=" + channelId + ", title=" + title + ")";
    }
}
