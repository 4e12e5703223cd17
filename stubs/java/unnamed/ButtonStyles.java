// Stand-in for Compose material3 ButtonDefaults (name ButtonStyles), written from its callers.
package unnamed;

/** standard() is the default button colours. */
public final class ButtonStyles {
    private static final ButtonStyle STANDARD = new ButtonStyle();

    private ButtonStyles() {
    }

    public static ButtonStyle standard() {
        return STANDARD;
    }
}
