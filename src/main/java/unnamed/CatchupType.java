package unnamed;

/**
 * How catch-up URLs are built for a source's live channels. AUTO keeps the playlist's own choice,
 * NONE turns catch-up off, XTREAM and FLUSSONIC force that server's URL form. Also named
 * ServerApiType.
 */
public enum CatchupType implements ServerApiType {
    AUTO,
    NONE,
    XTREAM,
    FLUSSONIC;

    /** Built once; the settings row cycles through these in declaration order. */
    private static final Entries ENTRIES = f00.v(values());

    public static Entries getEntries() {
        return ENTRIES;
    }
}
