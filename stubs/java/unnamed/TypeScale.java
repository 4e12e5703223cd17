// Stand-in for Compose material3 Typography (name TypeScale), written from its callers.
package unnamed;

/** The type scale under the field names some callers read; cr0 (the one implementation) sets them. */
public class TypeScale extends TypographyStyles {
    public androidx.compose.ui.text.TextStyle labelStyle;
    public androidx.compose.ui.text.TextStyle captionStyle;
    /** bodySmall (cr0 sets it). */
    public androidx.compose.ui.text.TextStyle smallStyle;

    public TypeScale() {
    }

    /**
     * Typography(displayLarge, ..., labelSmall): the material3 constructor StateValueFactory
     * calls; the field names are set from the fifteen styles as cr0 sets them.
     */
    public TypeScale(androidx.compose.ui.text.TextStyle displayLarge, androidx.compose.ui.text.TextStyle displayMedium, androidx.compose.ui.text.TextStyle displaySmall, androidx.compose.ui.text.TextStyle headlineLarge,
            androidx.compose.ui.text.TextStyle headlineMedium, androidx.compose.ui.text.TextStyle headlineSmall, androidx.compose.ui.text.TextStyle titleLarge, androidx.compose.ui.text.TextStyle titleMedium, androidx.compose.ui.text.TextStyle titleSmall,
            androidx.compose.ui.text.TextStyle bodyLarge, androidx.compose.ui.text.TextStyle bodyMedium, androidx.compose.ui.text.TextStyle bodySmall, androidx.compose.ui.text.TextStyle labelLarge, androidx.compose.ui.text.TextStyle labelMedium, androidx.compose.ui.text.TextStyle labelSmall) {
        bodyStyle = bodyMedium;
        smallStyle = bodySmall;
        titleStyle = titleMedium;
        labelStyle = labelMedium;
        captionStyle = bodySmall;
    }
}
