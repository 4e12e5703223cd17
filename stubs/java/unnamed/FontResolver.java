// Stand-in for Compose UI text FontFamilyResolverImpl (createFontFamilyResolver), written from its callers.
package unnamed;

/** Resolves font families with the font loader and the weight adjustment it was built with. */
public final class FontResolver {
    public final FontLoader loader;
    public final DeviceFlags interceptor;

    public FontResolver(FontLoader loader, DeviceFlags interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}
