// Stand-in for a coil image request token, written from its callers.
package unnamed;

/** No members are read through this name. */
public final class Request {
}
