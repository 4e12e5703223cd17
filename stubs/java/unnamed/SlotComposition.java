// Stand-in for the composition a PlaybackSlot holds, written from its callers.
package unnamed;

/** No caller reads a member of it. */
public interface SlotComposition {
}
