package unnamed;

/** The app's shapes: tileShape rounds the corners of app and poster tiles by 8 dp. */
public final class Shapes {
    private Shapes() {
    }

    public static final RoundedOutline tileShape = new RoundedOutline(8f);

    /** (H22) Modifier.clip(shape) under PlayerOverlayContent's name (ClipSupport). */
    public static UiModifier clip(UiModifier modifier, OutlineShape shape) {
        return ClipSupport.clip(modifier, shape);
    }
}
