package unnamed;

/**
 * The forms a search query is matched in: plain (normalised), prefix (plain and a space), padded
 * (a space on each side) and compact (no spaces).
 */
public final class QueryForms {
    public Object plain;
    public Object prefix;
    public Object padded;
    public Object compact;
}
