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

    /** The composable PlayerBarContent restarts; nothing constructs that block, so no caller shows its body. */
    public static void playerBar(Modifier modifier, PlayerState state, Alignment alignment, Shape shape, float elevation,
            ButtonColors colors, boolean enabled, Composer composer, int changed) {
        throw new UnsupportedOperationException("not written yet: no caller shows Shapes.playerBar");
    }
}
