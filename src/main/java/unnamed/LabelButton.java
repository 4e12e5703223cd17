/*
 * A three-argument callback that draws an icon-and-label button body through
 * ComposeSupport.iconLabel, using the standard button style and a theme color.
 */
package unnamed;

public final class LabelButton implements uA {
    public final String label;
    public final boolean enabled;

    public LabelButton(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        ec0 buttonScope = (ec0) obj;
        gk composer = (gk) obj2;
        int intValue = ((Number) obj3).intValue();
        X1.q(buttonScope, "$this$Button");
        // Skips drawing when the flags have bit 4 set and bit 0 clear and B() returns true. For
        // example, flags 16 give 16 & 17 = 16, which can skip, while 17 gives 17 and always draws.
        if ((intValue & 17) == 16 && ((lk) composer).B()) {
            ((lk) composer).P();
            return vr0.a;
        }
        ButtonStyle style = ButtonStyles.standard();
        ComposeSupport.iconLabel(this.enabled, style, this.label, ThemeHolder.colors().j, composer);
        return vr0.a;
    }
}
