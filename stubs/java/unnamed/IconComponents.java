// Stand-in for Compose material3 Icon (name IconComponents), written from its caller NamedContentLambda.
package unnamed;

/** NamedIcon is Icon(image, contentDescription, modifier, tint) (see IconNodes.full). */
public final class IconComponents {
    private IconComponents() {
    }

    public static void NamedIcon(ImageRef image, String description, ContentSlot modifier, long tint,
            ComposeContext composer, int changed, int defaults) {
        IconNodes.full(image, description, modifier, tint, composer, changed, defaults);
    }
}
