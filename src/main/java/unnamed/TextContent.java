package unnamed;

/**
 * A two-argument composable callback that shows its text at a fixed font size through
 * ComposeSupport.showText and always returns vr0.a.
 */
public final class TextContent implements tA {
    public final String text;
    public final float fontSize;
    public final int flags;

    public TextContent(String text, int flags, float fontSize) {
        this.text = text;
        this.fontSize = fontSize;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        gk composer = (gk) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set on flags before pT.x converts them, so the value passed on always
        // has bit 0 set whatever flags held.
        ComposeSupport.showText(this.text, this.fontSize, composer, pT.x(this.flags | 1));
        return vr0.a;
    }
}
