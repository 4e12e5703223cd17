// Stand-in for kotlinx.coroutines.flow AbstractSharedFlow (slot owner), written from its callers.
package unnamed;

/** A shared flow that hands out collector slots (SlotBase). */
public interface SlotOwner {
}
