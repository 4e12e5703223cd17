// Stand-in for OkHttp's HPACK static table (okhttp3.internal.http2.Hpack), written from its callers.
package unnamed;

import java.util.Map;

import okhttp3.internal.http2.Hpack;
import okhttp3.internal.http2.Header;

/**
 * The 61 entries of the HPACK static table and the index of each name's first entry, both taken
 * from OkHttp. Alias StaticHeaderTable (subclass; the statics are shared).
 */
public class StaticTable {
    public static final HeaderField[] ENTRIES;
    // Name -> index of its first entry in ENTRIES; ByteString keys match any ByteString by content
    public static final Map<okio.ByteString, Integer> NAME_INDEX = Hpack.INSTANCE.getNAME_TO_FIRST_INDEX();

    static {
        Header[] table = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        HeaderField[] entries = new HeaderField[table.length];
        for (int i = 0; i < table.length; i++) {
            entries[i] = new HeaderField(ByteSequence.of(table[i].name), ByteSequence.of(table[i].value));
        }
        ENTRIES = entries;
    }
}
