/*
 * Re-runs IconComponents.NamedIcon with its six captured values. It reads the incoming integer but
 * does not pass it on; instead it sends $width with bit 1 set through
 * ComposeUtils.updateChangedFlags as the changed argument, and $height unchanged as the final
 * argument.
 */
package unnamed;

public final class NamedContentLambda extends BaseCompose implements ComposeFunction2 {
    public final ImageRef $url;
    public final String $contentDescription;
    public final ContentSlot $content;
    public final long $icon;
    public final int $width;
    public final int $height;

    public NamedContentLambda(ImageRef url, String str, ContentSlot content, long icon, int width, int height) {
        super(2);
        this.$url = url;
        this.$contentDescription = str;
        this.$content = content;
        this.$icon = icon;
        this.$width = width;
        this.$height = height;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) i).intValue();
        IconComponents.NamedIcon(this.$url, this.$contentDescription, this.$content, this.$icon, composer, ComposeUtils.updateChangedFlags(this.$width | 1), this.$height);
        return VoidResult.INSTANCE;
    }
}
