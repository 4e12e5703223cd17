// Stand-in for kotlinx.coroutines.flow StateFlowImpl (slot owner), written from its callers.
package unnamed;

/** A state flow that hands out collector slots. */
public interface StateSlotOwner extends SlotOwner {
}
