// Stand-in for Compose UI window AndroidDialog_androidKt and geometry toStringAsFixed (R8 name), written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

import java.util.Locale;

/** a is Dialog(onDismissRequest, properties, content); V writes a float with one decimal. */
public final class cI {
    private cI() {
    }

    public static void a(Object onDismissRequest, Br properties, Object content, gk composer, int changed, int defaults) {
        DialogNodes.dialog(composer, onDismissRequest, content);
    }

    public static String V(float value) {
        return String.format(Locale.ROOT, "%.1f", value);
    }
}
