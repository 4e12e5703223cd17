// Stand-in for the layout state a PlaybackSlot holds, written from its callers.
package unnamed;

/** No caller reads a member of it. */
public interface ActiveStateHolder {
}
