// Stand-in for the layout description PlaybackWindow hands out, written from its callers.
package unnamed;

/** No caller reads a member of it. */
public interface LayoutInfo {
}
