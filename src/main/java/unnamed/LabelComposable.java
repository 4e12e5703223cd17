/*
 * Composable text label. When selected it uses the theme's primary color and SELECTED weight,
 * otherwise a muted color and REGULAR weight.
 */
package unnamed;

public final class LabelComposable implements ComposeFunction2 {
    public final boolean selected;
    public final float size;
    public final String text;

    public LabelComposable(boolean z, float f, String str) {
        this.selected = z;
        this.size = f;
        this.text = str;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        // Skips rendering entirely only when the low two flag bits equal 2 and the composer
        // reports that it is skipping.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerState composerState = (ComposerState) composer;
            if (composerState.getSkipping()) {
                composerState.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        boolean z = this.selected;
        long j = z ? ThemeHolder.colors().primary : ColorValue.muted;
        TextWeight weight = z ? TextWeight.SELECTED : TextWeight.REGULAR;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        // The leading value grows with size: size 16 gives 30. It is followed by the fixed values
        // 10, 14 and 10.
        float f = this.size + 14;
        UiModifier m = androidx.compose.foundation.layout.a.m(modifierRoot, f, 10, 14, 10);
        // Renders the label text with the chosen color and weight.
        TextComponent.render(this.text, m, j, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120792);
        return UnitValue.INSTANCE;
    }
}
