// Stand-in for Compose material3 LocalTypography (name StyleLocals), written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

/** local is LocalTypography (fr0.a). */
public final class StyleLocals {
    public static final Ek local = fr0.a;

    private StyleLocals() {
    }
}
