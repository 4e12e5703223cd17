// Stand-in for Compose UI Density (name Style, as the lazy list's measure result takes it), written from its callers.
package unnamed;

/** Density under the name first-commit Series (LazyListMeasureResult) gives its density field. */
public interface Style extends Density {
    /** (H22) The density under the name PlayerOverlayContent reads (LocalDensity's value as Style). */
    default float getHeight() {
        return getDensity();
    }

    /** (H22) The font scale under the name PlayerOverlayContent reads. */
    default float getWidth() {
        return getFontScale();
    }
}
