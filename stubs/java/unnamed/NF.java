// Stand-in for Compose material3 IconKt (R8 name), written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

/** Icon (see IconNodes.full). */
public final class NF {
    private NF() {
    }

    public static void a(Object image, String description, UiModifier modifier, long tint, gk composer, int changed,
            int defaults) {
        IconNodes.full(image, description, modifier, tint, composer, changed, defaults);
    }
}
