// Stand-in for Compose foundation text selection's OffsetProvider, written from its callers.
package unnamed;

/**
 * Where a selection handle points, as a packed Offset (x float in the high 32 bits, y in the low;
 * UNSPECIFIED when the handle has no place).
 */
public interface HandleState {
    long UNSPECIFIED = 0x7FC000007FC00000L;

    long provide();
}
