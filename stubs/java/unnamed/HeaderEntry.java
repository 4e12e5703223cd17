// Stand-in for OkHttp's HPACK header (okhttp3.internal.http2.Header), written from its callers.
package unnamed;

/**
 * One header name and value with its HPACK table size: 32 plus the byte lengths of name and
 * value. HeaderField is the one implementation; this supertype holds the fields callers read.
 */
public abstract class HeaderEntry {
    public final ByteSequence name;
    public final ByteSequence value;
    public final int size;

    protected HeaderEntry(ByteSequence name, ByteSequence value) {
        this.name = name;
        this.value = value;
        this.size = 32 + name.size() + value.size();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof HeaderEntry && name.equals(((HeaderEntry) other).name)
                && value.equals(((HeaderEntry) other).value);
    }

    @Override
    public final int hashCode() {
        return name.hashCode() * 31 + value.hashCode();
    }

    @Override
    public final String toString() {
        return name.utf8() + ": " + value.utf8();
    }
}
