// Stand-in for Compose material3 Typography (name Typography), written from its callers.
package unnamed;

/** The type scale under the field names some callers read; cr0 (the one implementation) sets them. */
public abstract class Typography extends TypeScale {
    public androidx.compose.ui.text.TextStyle headlineStyle;
    /** (H11) titleLarge (cr0 sets it). */
    public androidx.compose.ui.text.TextStyle subtitleStyle;

    /** The default titleMedium style. */
    public static androidx.compose.ui.text.TextStyle titleStyle() {
        return cr0.DEFAULT.h;
    }

    /** n.sp. */
    public static long sp(float value) {
        return TextUnits.sp(value);
    }
}
