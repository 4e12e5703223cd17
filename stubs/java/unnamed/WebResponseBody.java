// Stand-in for OkHttp's ResponseBody, written from its callers.
package unnamed;

/** Another name of FetchBody. */
public interface WebResponseBody {
    String readText();
}
