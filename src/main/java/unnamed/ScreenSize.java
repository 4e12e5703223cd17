package unnamed;

/** The layout density setting; TV devices default to COMPACT, others to NORMAL. */
public enum ScreenSize {
    COMPACT(0.85f),
    NORMAL(1.0f),
    LARGE(1.15f);

    /** The factor applied to sizes in the layout. */
    private final float scale;

    ScreenSize(float scale) {
        this.scale = scale;
    }

    public float getScale() {
        return scale;
    }
}
