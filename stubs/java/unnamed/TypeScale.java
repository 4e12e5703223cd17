// Stand-in for Compose material3 Typography (name TypeScale), written from its callers.
package unnamed;

/** The type scale under the field names some callers read; cr0 (the one implementation) sets them. */
public abstract class TypeScale extends TypographyStyles {
    public androidx.compose.ui.text.TextStyle labelStyle;
    public androidx.compose.ui.text.TextStyle captionStyle;
    /** bodySmall (cr0 sets it). */
    public androidx.compose.ui.text.TextStyle smallStyle;
}
