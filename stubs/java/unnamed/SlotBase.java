// Stand-in for kotlinx.coroutines.flow AbstractSharedFlowSlot, written from its callers.
package unnamed;

/**
 * A collector's slot in a shared flow: tryClaim takes it for a new collector, release frees it
 * and answers the continuations to resume.
 */
public abstract class SlotBase {
    public abstract boolean tryClaim(SlotOwner owner);

    public abstract Continuation3[] release(SlotOwner owner);
}
