// Stand-in for OkHttp's HPACK static table (okhttp3.internal.http2.Hpack), written from its callers.
package unnamed;

/** Another name of StaticTable; ENTRIES is inherited. */
public final class StaticHeaderTable extends StaticTable {
}
