// Stand-in for Compose UI LayoutDirection (name ReadingDirection), written from its callers.
package unnamed;

/** LayoutDirection under the name DirectionSwitchMap reads; LayoutDirection is the one enum. */
public final class ReadingDirection {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private ReadingDirection() {
    }

    public static LayoutDirection[] values() {
        return LayoutDirection.values();
    }
}
