// Stand-in for Compose material3 Shapes (name ThemePalette), written from its caller StateValueFactory.
package unnamed;

/** The theme's five corner shapes, extra small to extra large (see PaletteDefaults). */
public final class ThemePalette {
    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape extraLarge;

    public ThemePalette(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large,
            CornerShape extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
