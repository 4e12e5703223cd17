// Stand-in for OkHttp Headers.Builder, written from its callers.
package unnamed;

import okhttp3.Headers;
import okhttp3.internal.Internal;

/** Builds a HeaderList; hands on to OkHttp's Headers.Builder. */
public final class HeaderListBuilder {
    private final Headers.Builder builder = new Headers.Builder();

    /** Adds the header without checking its characters (values read back from a cache). */
    public HeaderListBuilder addLenient(String name, String value) {
        Internal.addHeaderLenient(builder, name, value);
        return this;
    }

    public HeaderList buildHeaders() {
        return new HeaderList(builder.build());
    }
}
