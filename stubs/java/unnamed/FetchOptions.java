// Stand-in for the options UriFetcher.fetch takes, written from its callers.
package unnamed;

/** No caller reads a member of it. */
public interface FetchOptions {
}
