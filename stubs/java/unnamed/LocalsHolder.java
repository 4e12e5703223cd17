// Stand-in for Compose material3 LocalTypography (name LocalsHolder), written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

/** typography is LocalTypography (fr0.a). */
public final class LocalsHolder {
    public static final Ek typography = fr0.a;

    private LocalsHolder() {
    }
}
