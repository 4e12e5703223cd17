// Stand-in for Compose material3 Icon, written from its callers.
package unnamed;

/**
 * Icon: an icon node, 24 dp unless the modifier sizes it, tinted with the given colour (else
 * LocalContentColor). full() takes the callers' (image, description, modifier, tint, composer,
 * changed, defaults) with bit 4 modifier and bit 8 tint left default. Names handing on here:
 * NF.a, IconViews.icon, IconView.show/draw.
 */
public final class IconNodes {
    private IconNodes() {
    }

    public static void icon(gk composer, Object image, String description, UiModifier modifier, long tint) {
        long color = ni.isSpecified(tint) ? tint
                : ni.unbox(((RuntimeComposer) composer).consume(MaterialLocals.contentColor));
        NodeEmitter.layout(composer, new IconPolicy(image, description, ni.toArgb(color, 0), false),
                (modifier == null ? EmptyModifier.INSTANCE : modifier).then(SizeElement.size(24, 24)), null);
    }

    public static void full(Object image, String description, UiModifier modifier, long tint, gk composer,
            int changed, int defaults) {
        icon(composer, image, description, (defaults & 4) != 0 ? null : modifier,
                (defaults & 8) != 0 ? ni.UNSPECIFIED : tint);
    }
}
