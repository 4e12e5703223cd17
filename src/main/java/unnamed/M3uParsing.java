package unnamed;

/** The pattern of an M3U attribute, key="value": group 1 the key, group 2 the value. */
public final class M3uParsing {
    public static final TextPattern attributePattern = new TextPattern("([A-Za-z0-9_.:-]+)\\s*=\\s*\"([^\"]*)\"");

    private M3uParsing() {
    }
}
