package unnamed;

/**
 * One listing of an Xtream server's get_simple_data_table answer (the short guide of a live
 * channel): title and description as the server sends them (base64, see TextCleaner) and the
 * start and stop times in milliseconds (0 when the listing has none). IndexKeyLambda kind 0 reads
 * one from each flat JSON object that EpgParser's pattern finds.
 */
public final class Entry {
    public final String title;
    public final String description;
    public final long startMs;
    public final long endMs;

    public Entry(String title, String description, long startMs, long endMs) {
        this.title = title;
        this.description = description;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    /** The listing in one flat JSON object, read with EpgParser.extractJsonField. */
    public static Entry of(String json) {
        Long start = StringPredicates.toLongOrNull(EpgParser.extractJsonField(json, "start_timestamp"));
        Long stop = StringPredicates.toLongOrNull(EpgParser.extractJsonField(json, "stop_timestamp"));
        return new Entry(EpgParser.extractJsonField(json, "title"), EpgParser.extractJsonField(json, "description"),
                start == null ? 0L : start * 1000, stop == null ? 0L : stop * 1000);
    }
}
