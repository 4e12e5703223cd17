// Stand-in for Compose material3 Typography (name TextStyles), written from its callers.
package unnamed;

/** The type scale under the field names some callers read; cr0 (the one implementation) sets them. */
public abstract class TextStyles {
    public androidx.compose.ui.text.TextStyle bodyStyle;
}
