/*
 * Tracks one claim on a slot: tryClaim puts a marker into the empty reference and reports success,
 * and release empties it again so a later tryClaim can succeed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class OneShotGate extends SlotBase {
    public final AtomicReference claim = new AtomicReference<>(null);

    @Override // unnamed.SlotBase
    public final boolean tryClaim(SlotOwner anchor) {
        StateSlotOwner flow = (StateSlotOwner) anchor;
        // While a marker is held, tryClaim returns false until release clears it.
        if (this.claim.get() != null) {
            return false;
        }
        this.claim.set(FlowMarkers.placeholder);
        return true;
    }

    @Override // unnamed.SlotBase
    public final Continuation3[] release(SlotOwner anchor) {
        StateSlotOwner flow = (StateSlotOwner) anchor;
        this.claim.set(null);
        return Log2.EMPTY;
    }
}
