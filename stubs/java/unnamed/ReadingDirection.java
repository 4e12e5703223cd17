// Stand-in for Compose UI LayoutDirection (name ReadingDirection), written from its callers.
package unnamed;

/**
 * LayoutDirection under the name DirectionSwitchMap and SidedPaddingValues use; LayoutDirection is
 * the one enum and implements this name, so a ReadingDirection compares with its constants.
 */
public interface ReadingDirection {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;

    static LayoutDirection[] values() {
        return LayoutDirection.values();
    }
}
