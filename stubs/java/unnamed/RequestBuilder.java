// Stand-in for OkHttp's Request.Builder, written from its callers.
package unnamed;

/** Builds a GET request in OkHttp's builder. Alias WebRequestBuilder (subclass). */
public class RequestBuilder {
    public final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    /** Throws IllegalArgumentException for a URL that is not http or https. */
    public final RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    /** Sets the header, replacing any value it had. */
    public final RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    /** Adds a value to the header, keeping earlier ones. */
    public final RequestBuilder addHeader(String name, String value) {
        builder.addHeader(name, value);
        return this;
    }

    public final HttpRequest build() {
        return new HttpRequest(builder.build());
    }
}
