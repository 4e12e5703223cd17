// Stand-in for Compose material3 Typography, written from its callers.
package unnamed;

/**
 * The material type scale: a displayLarge, b displayMedium, c displaySmall, d headlineLarge,
 * e headlineMedium, f headlineSmall, g titleLarge, h titleMedium, i titleSmall, j bodyLarge,
 * k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall. LocalTypography (fr0.a)
 * gives the default one.
 */
public class cr0 {
    public static final cr0 DEFAULT = new cr0();

    public final po0 a = po0.of(57, wz.k);
    public final po0 b = po0.of(45, wz.k);
    public final po0 c = po0.of(36, wz.k);
    public final po0 d = po0.of(32, wz.k);
    public final po0 e = po0.of(28, wz.k);
    public final po0 f = po0.of(24, wz.k);
    public final po0 g = po0.of(22, wz.k);
    public final po0 h = po0.of(16, wz.m);
    public final po0 i = po0.of(14, wz.m);
    public final po0 j = po0.of(16, wz.k);
    public final po0 k = po0.of(14, wz.k);
    public final po0 l = po0.of(12, wz.k);
    public final po0 m = po0.of(14, wz.m);
    public final po0 n = po0.of(12, wz.m);
    public final po0 o = po0.of(11, wz.m);
}
