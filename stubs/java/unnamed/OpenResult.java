// Stand-in for what an RtspTransport open gives back, written from its callers.
package unnamed;

/** No caller reads a member of it. */
public interface OpenResult {
}
