// Stand-in for OkHttp Headers, written from its callers.
package unnamed;

import okhttp3.Headers;

/** A response's header list; hands on to OkHttp's Headers. */
public final class HeaderList {
    public final Headers headers;

    public HeaderList(Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    public String name(int index) {
        return headers.name(index);
    }

    public String value(int index) {
        return headers.value(index);
    }

    /** The last value of the header name (any case), or null. */
    public String get(String name) {
        return headers.get(name);
    }

    @Override
    public String toString() {
        return headers.toString();
    }
}
