/*
 * Constant sizes of 20 and 40 plus color roles; alternateContentColor is the same vi.OnSurface
 * value as contentColor.
 */
package unnamed;

public abstract class ThemeTokens {
    public static final float smallSize = 20.0f;
    public static final float largeSize = 40.0f;
    public static final vi contentColor = vi.OnSurface;
    public static final vi alternateContentColor = contentColor;
    public static final vi primaryColor = vi.Primary;
    public static final vi variantColor = vi.OnSurfaceVariant;
}
