/*
 * Holds three corner radii that the static initializer sets to the same 4.0 value; medium is
 * copied from small, and large from medium.
 */
package unnamed;

public abstract class ShapeDefaults {

    public static final float cornerRadiusSmall;
    public static final float cornerRadiusMedium;
    public static final float cornerRadiusLarge;

    static {
        ColorKey primary = ColorKey.Primary;
        ShapeKey shape = ShapeKey.CornerExtraLarge;
        cornerRadiusSmall = (float) 4.0;
        cornerRadiusMedium = cornerRadiusSmall;
        ColorKey secondaryContainer = ColorKey.SecondaryContainer;
        cornerRadiusLarge = cornerRadiusMedium;
    }
}
