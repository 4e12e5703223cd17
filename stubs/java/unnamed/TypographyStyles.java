// Stand-in for Compose material3 Typography (name TypographyStyles), written from its callers.
package unnamed;

/** The type scale under the field names some callers read; cr0 (the one implementation) sets them. */
public abstract class TypographyStyles extends TextStyles {
    public androidx.compose.ui.text.TextStyle titleStyle;
}
