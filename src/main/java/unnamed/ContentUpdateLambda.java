/*
 * Captures every argument of one Dialogs.b call and replays that call on each invoke, with the
 * composer taken from the first invoke argument. The second argument is only unboxed as a Number,
 * and its value is otherwise ignored.
 */
package unnamed;

import java.util.Map;

public final class ContentUpdateLambda extends BaseCompose implements ComposeFunction2 {
    public final AnnotatedText text;
    public final hW modifier;
    public final TextStyleSettings style;
    public final Callback onSelect;
    public final int selectedIndex;
    public final boolean isEnabled;
    public final int width;
    public final int height;
    public final Map extras;
    public final Theme theme;
    public final int changedFlags;

    public ContentUpdateLambda(AnnotatedText annotatedText, hW modifier, TextStyleSettings textStyleSettings, Callback function1, int i, boolean z, int i2, int i3, Map map, Theme theme, int i4) {
        super(2);
        this.text = annotatedText;
        this.modifier = modifier;
        this.style = textStyleSettings;
        this.onSelect = function1;
        this.selectedIndex = i;
        this.isEnabled = z;
        this.width = i2;
        this.height = i3;
        this.extras = map;
        this.theme = theme;
        this.changedFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored flags always get bit 0 set before ComposeUtils.updateChangedFlags sees them,
        // so a stored 6 is passed in as 7.
        int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        AnnotatedText annotatedText = this.text;
        Map map = this.extras;
        // The arguments keep the constructor's order, except that the composer and the updated
        // flags are appended last.
        Dialogs.b(annotatedText, this.modifier, this.style, this.onSelect, this.selectedIndex, this.isEnabled, this.width, this.height, map, this.theme, (gk) obj, iUpdateChangedFlags);
        return vr0.a;
    }
}
