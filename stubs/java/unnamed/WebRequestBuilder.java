// Stand-in for OkHttp's Request.Builder, written from its callers.
package unnamed;

/** Another name of RequestBuilder. */
public final class WebRequestBuilder extends RequestBuilder {
}
