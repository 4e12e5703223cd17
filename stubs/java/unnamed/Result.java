// Stand-in for a coil image result token, written from its callers.
package unnamed;

/** No members are read through this name. */
public final class Result {
}
