// Stand-in for Compose material3 ShapeKeyTokens (R8 name Ug0), written from its callers.
package unnamed;

/** The shape keys CornerSwitchMap maps to its switch cases. */
public enum Ug0 {
    CornerExtraLarge,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall
}
