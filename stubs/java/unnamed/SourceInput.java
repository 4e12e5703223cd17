// Stand-in for what an RtspTransport opens, written from its callers.
package unnamed;

/** No caller reads a member of it. */
public interface SourceInput {
}
