// Stand-in for Compose material3 LocalTypography (name TypographyLocal), written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

/** LOCAL is LocalTypography (fr0.a). */
public final class TypographyLocal {
    public static final Ek LOCAL = fr0.a;

    private TypographyLocal() {
    }
}
