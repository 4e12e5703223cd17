// Stand-in for a library listener base interface (ChangeListener's supertype), written from its callers.
package unnamed;

/** No caller reads a member of it. */
public interface BaseListener {
}
