// Stand-in for Compose runtime composite-key-hash update (name NodeUpdates), written from its callers.
package unnamed;

/** updateCompositeKeyHash is the composite-key-hash update (see NodeUpdaters). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void updateCompositeKeyHash(int hash, gk composer, int value, tA setter) {
        NodeUpdaters.setCompositeKeyHash(hash, composer, value, setter);
    }
}
