// Stand-in for Compose UI Density(density, fontScale), written from its callers.
package unnamed;

/** A density value: pixels per dp and the font scale. */
public final class StyleSize implements kr {
    private final float density;
    private final float fontScale;

    public StyleSize(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
