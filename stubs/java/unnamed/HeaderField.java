// Stand-in for OkHttp's HPACK header (okhttp3.internal.http2.Header), written from its callers.
package unnamed;

import okhttp3.internal.http2.Header;

/** A header entry; the pseudo-header constants come from OkHttp. Alias HeaderEntry (supertype). */
public final class HeaderField extends HeaderEntry {
    // Pseudo-header names start with ':'
    public static final ByteSequence PSEUDO_PREFIX = ByteSequence.of(Header.PSEUDO_PREFIX);
    public static final ByteSequence TARGET_AUTHORITY = ByteSequence.of(Header.TARGET_AUTHORITY);

    public HeaderField(ByteSequence name, ByteSequence value) {
        super(name, value);
    }
}
