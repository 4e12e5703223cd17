// Stand-in for Compose runtime's Composer.Empty, written from its callers.
package unnamed;

/** Holder of the composer's Empty slot marker under the name EmptySlot; the marker is fk.a. */
public final class EmptySlot {
    public static final L9 INSTANCE = fk.a;

    private EmptySlot() {
    }
}
