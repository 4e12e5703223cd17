// Stand-in for a Compose foundation R8 lambda (name SurfaceContent), written from its callers.
package unnamed;

/**
 * Kind 2: the cursor handle popup's content (PanelDefaults.Panel): the handle (PanelDefaults.Spacer)
 * with the handle's modifier; the minimum touch size (offset) is not modelled (no pointer input).
 */
public final class SurfaceContent implements ComposeFunction2 {
    public final long offset;
    public final UiModifier modifier;
    public final int kind;

    public SurfaceContent(long offset, UiModifier modifier, int kind) {
        this.offset = offset;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 2) {
            throw new UnsupportedOperationException("surface content " + kind + " not rebuilt");
        }
        PanelDefaults.Spacer(modifier, (Composer) composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
