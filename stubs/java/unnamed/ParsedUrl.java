// Stand-in for okio's Path, written from its callers.
package unnamed;

/** A file-system path parsed by okio. */
public final class ParsedUrl {
    public static final String DEFAULT_SCHEME = okio.Path.DIRECTORY_SEPARATOR;

    public final okio.Path path;

    public ParsedUrl(okio.Path path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParsedUrl && path.equals(((ParsedUrl) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
