// Stand-in for media3 DataSpec (R8 name Yn), written from its callers.
package unnamed;

/** What a data source opens; no caller reads a member of it. */
public interface Yn {
}
