// Stand-in for Compose material3 Icon (name IconView), written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

/** Icon (see IconNodes.full). */
public final class IconView {
    private IconView() {
    }

    public static void show(Object image, String description, UiModifier modifier, long tint, gk composer, int changed,
            int defaults) {
        IconNodes.full(image, description, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object image, String description, UiModifier modifier, long tint, gk composer, int changed,
            int defaults) {
        IconNodes.full(image, description, modifier, tint, composer, changed, defaults);
    }
}
