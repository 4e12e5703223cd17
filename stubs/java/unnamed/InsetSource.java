// Stand-in for Compose foundation layout WindowInsets (name InsetSource), written from its caller SidedPaddingValues.
package unnamed;

/** Insets in pixels on each side, for a density and layout direction. */
public interface InsetSource {
    int calculateLeftPadding(DisplayDensity density, ReadingDirection layoutDirection);

    int calculateTopPadding(DisplayDensity density);

    int calculateRightPadding(DisplayDensity density, ReadingDirection layoutDirection);

    int calculateBottomPadding(DisplayDensity density);
}
